/*
 * Holds the request path prefix, the base URL that getBaseUrl returns (the test address) and a
 * token key constant.
 */
package com.melsanor.zikao2022.helper

object DevelopHelper {


    const val BASE_ACTION = "index.php?r="

    private const val test = "https://api.example/web/index.php/"

    private const val rdtest = ""
    private const val release = ""
    fun getBaseUrl(): String {
        return test
    }

    const val TokenKey = "TOKEN_KEY_PLACEHOLDER"


}
