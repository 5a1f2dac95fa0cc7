/*
 * Retrofit service for account actions: questionnaire submission, banners, account deletion,
 * login, SMS code requests, avatar upload, and profile reads and updates. Each call returns an
 * RxJava Observable. Form posts send URL-encoded fields, while the others use query parameters or
 * none. Kotlin evaluates default arguments on every call, so getPhoneCode stamps t with the
 * current Unix time in seconds each time it is invoked.
 */
package com.melsanor.zikao2022.api

import com.melsanor.comm_core.net.BaseModel
import com.melsanor.zikao2022.data.entity.LoginBannerListEntity
import com.melsanor.zikao2022.data.entity.LoginUserInfoModel
import com.melsanor.zikao2022.data.entity.UploadImageResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApi {

    /**
     * The Kotlin parameter is named mobile but is sent as the answer form field.
     */
    @FormUrlEncoded
    @POST("index.php?r=user/questionnare")
    fun submitQuestionnaires(@Field("answer") mobile: String?): Observable<BaseModel>

    /**
     * When callers omit position, it defaults to 1.
     */
    @GET("index.php?r=banner/list")
    fun queryBannerList(@Query("position") type: Int =1): Observable<LoginBannerListEntity>

    @GET("index.php?r=user/delete")
    fun deleteUser(): Observable<BaseModel>


    //登录
    @GET("index.php?r=login/login")
    fun login(
        @Query("mobile") mobile: String?,
        @Query("type") type: String? = "sms",
        @Query("authCode") authCode: String?,
        @Query("loginToken") loginToken: String?
    ): Observable<LoginUserInfoModel>

    //发送验证码
    @GET("index.php?r=login/sms")
    fun getPhoneCode(
        @Query("type") type: Int = 2,
        @Query("token") token: String = "YOUR_SMS_TOKEN",
        @Query("t") t: Long = System.currentTimeMillis() / 1000,
        @Query("check") check: String,
        @Query("mobile") mobile: String?
    ): Observable<BaseModel>


    //上传头像
    @FormUrlEncoded
    @POST("index.php?r=user/avatar")
    fun uploadFiles(@Field("image") image: String): Observable<UploadImageResult>

    //用户信息更新
    @FormUrlEncoded
    @POST("index.php?r=user/update")
    fun userUpdate(@Field("nickname") nickname: String, @Field("head") head: String): Observable<BaseModel>


    //用户信息更新 新
    @FormUrlEncoded
    @POST("index.php?r=user/modify")
    fun saveUserInfo(@Field("nickname") nickname: String?, @Field("avatar") avatar: String?): Observable<BaseModel>


    //获取用户信息
    @POST("index.php?r=user/info")
    fun queryUserInfo():Observable<LoginUserInfoModel>
}
