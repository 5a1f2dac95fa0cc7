package com.melsanor.zikao2022.utils

import java.security.MessageDigest

object MD5Util {
    /**
     * Lowercase hex MD5 of the UTF-8 bytes of text, e.g. "abc" gives
     * "900150983cd24fb0d6963f7d28e17f72".
     */
    fun encrypt(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
