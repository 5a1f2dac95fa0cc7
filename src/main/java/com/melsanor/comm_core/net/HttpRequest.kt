/*
 * Builds one Retrofit on the first getService and reuses it until setBaseUrl or reset drops it.
 * The interceptor reads HttpUtils' common parameters on every request, so changing them needs no
 * rebuild.
 */
package com.melsanor.comm_core.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit (Gson, RxJava2) over OkHttp. Every request carries HttpUtils' common parameters as
 * query parameters.
 */
object HttpRequest {
    /**
     * Read only when build runs, so set it before the first getService.
     */
    private var baseUrl = ""
    private var retrofit: Retrofit? = null

    fun setBaseUrl(url: String) {
        baseUrl = url
        reset()
    }

    /**
     * Drops the built Retrofit, so the next getService builds it again.
     */
    fun reset() {
        retrofit = null
    }

    /**
     * Each call creates a new service proxy over the cached Retrofit.
     */
    fun <T> getService(service: Class<T>): T = (retrofit ?: build()).create(service)

    private fun build(): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val url = chain.request().url().newBuilder()
                // Example: /list?page=2 with {v=3, userId=null} becomes /list?page=2&v=3; a
                // parameter already in the URL with the same name is kept, and the common one is
                // added beside it.
                HttpUtils.getHashMap().forEach { (key, value) ->
                    if (value != null) url.addQueryParameter(key, value)
                }
                chain.proceed(chain.request().newBuilder().url(url.build()).build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .also { retrofit = it }
    }
}
