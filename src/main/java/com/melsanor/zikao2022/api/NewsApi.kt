/*
 * Retrofit service for news: requestNewsList posts to article/cat for a NewsList.
 * requestCrtNewsList pages one category's articles by catId, and the caller must always supply
 * page and count.
 */
package com.melsanor.zikao2022.api

import com.melsanor.zikao2022.data.entity.NewsList
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NewsApi {

    @POST("index.php?r=article/cat")
    fun requestNewsList(): Observable<NewsList>

    @GET("index.php?r=article/list")
    fun requestCrtNewsList(
        @Query("catId") catId: String,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Observable<CrtNewsList>
}
