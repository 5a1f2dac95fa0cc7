/*
 * Joins the login, news, school and consult endpoint interfaces into one Retrofit service, and
 * adds a streaming download from a caller-given URL.
 */
package com.melsanor.zikao2022.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RestApi : LoginApi, NewsApi, SchoolApi, ConsultApi {

    /*======================================下载======================================*/

    @GET
    @Streaming
    fun downLoad(@Url url: String): Observable<ResponseBody>
}
