/*
 * Declares the Retrofit endpoints for regions and universities, each returning an RxJava
 * Observable of the parsed list. The area list is a POST that takes no parameters. The university
 * list is a GET, filtered by areaId and level and paged by page and count.
 */
package com.melsanor.zikao2022.api

import com.melsanor.zikao2022.data.entity.AreaList
import com.melsanor.zikao2022.data.entity.UniversityList
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SchoolApi {

    /*======================================地区列表======================================*/
    @POST("index.php?r=university/area")
    fun queryAreaList():Observable<AreaList>


    /*======================================大学列表======================================*/
    @GET("index.php?r=university/list")
    fun queryUniversityList(
        @Query("areaId") areaId: Int,
        @Query("page") page: Int,
        @Query("count") count: Int,
        @Query("level") level: Int
    ):Observable<UniversityList>
}
