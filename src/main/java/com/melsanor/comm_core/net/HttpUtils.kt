package com.melsanor.comm_core.net

object HttpUtils {
    /**
     * One shared, mutable map; HttpRequest reads it anew for each request.
     */
    private val params = HashMap<String, String?>()

    /**
     * Common parameters (v, uuid, userId, sessionKey) that HttpRequest adds to every request;
     * null values are skipped.
     */
    fun getHashMap(): HashMap<String, String?> = params
}
