/*
 * Retrofit service for the consult feature. It fetches the teacher list, by default page 1 with 99
 * items, and logs a consult view by type; both calls return RxJava Observables.
 */
package com.melsanor.zikao2022.api

import com.melsanor.comm_core.net.BaseModel
import com.melsanor.zikao2022.data.entity.ConsultTeachersList
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ConsultApi {

    @GET("index.php?r=teacher/list")
    fun queryConsultTeacherList(@Query("page") page:Int = 1, @Query("count") count:Int = 99): Observable<ConsultTeachersList>

    @GET("index.php?r=view/log")
    fun consult(@Query("type") type:Int): Observable<BaseModel>

}
