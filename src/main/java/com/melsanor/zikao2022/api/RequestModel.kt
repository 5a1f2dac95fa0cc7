/*
 * Wraps each backend call of the app: a method builds a request from the RestApi service and hands
 * that observable to the base class's deploy or deploy1. It passes along the caller's
 * lifecycle-event subject and callback object, and results, errors and exceptions come back
 * through that callback. Most methods pass their arguments straight through. getPhoneCode adds a
 * timestamp and an MD5 signature. updateAvatar chains two requests: it uploads the image first and
 * then saves the returned URL through saveUserInfo.
 */
package com.melsanor.zikao2022.api

import androidx.lifecycle.Lifecycle
import com.melsanor.SuccessCallbacks
import com.melsanor.base.MvpBaseModel
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.comm_core.net.CompleteModelCallbacks
import com.melsanor.comm_core.net.HttpRequest
import com.melsanor.comm_core.net.ModelCallbacks
import com.melsanor.zikao2022.data.entity.AreaList
import com.melsanor.zikao2022.data.entity.ConsultTeachersList
import com.melsanor.zikao2022.data.entity.LoginBannerListEntity
import com.melsanor.zikao2022.data.entity.LoginUserInfoModel
import com.melsanor.zikao2022.data.entity.NewsList
import com.melsanor.zikao2022.data.entity.UniversityList
import com.melsanor.zikao2022.data.entity.UploadImageResult
import com.melsanor.zikao2022.utils.Base64ImageUtils
import com.melsanor.zikao2022.utils.MD5Util
import io.reactivex.subjects.PublishSubject
import okhttp3.ResponseBody

class RequestModel : MvpBaseModel<RestApi>() {
    /**
     * Supplies the RestApi service built by HttpRequest; each method below reaches its endpoint
     * through getApi().
     */
    override fun initApi() =
        HttpRequest.getService(RestApi::class.java)

    /**
     * type: LoginJvr 极验，LoginSms 短信验证
     */
    fun login(
        mobile: String? = null,
        type: String? = LoginSms,
        authCode: String? = null,
        loginToken: String? = null,
        //------call back----------
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<LoginUserInfoModel>
    ) {
        // The four login fields are passed by position, so their order must match the parameter
        // order of LoginApi.login; type falls back to LoginSms when the caller gives none.
        val api = getApi().login(
            mobile,
            type,
            authCode,
            loginToken
        )
        // The decoded LoginUserInfoModel reaches the caller only through mMVPModelCallbacks; this
        // method itself returns nothing.
        deploy(
            observable = api,
            mPublishSubject = mPublishSubject,
            mMVPModelCallbacks = mMVPModelCallbacks
        )
    }

    fun getPhoneCode(
        mobile: String?,
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: ModelCallbacks<BaseModel>
    ) {
        // Whole seconds, not milliseconds: for example 12345678 ms becomes 12345. The same t is
        // both hashed and sent, so the two must stay one value.
        val t = System.currentTimeMillis() / 1000
        // The signature is the MD5 of t, the fixed salt and mobile joined in that order; a null
        // mobile is joined as the text "null", so a change to the order or salt changes every
        // check value.
        val check = MD5Util.encrypt(t.toString() + "PHONE_CODE_SALT_PLACEHOLDER" + mobile)
        // Named arguments keep check, t and mobile in their own slots whatever the order of
        // parameters in getPhoneCode.
        val api = getApi().getPhoneCode(check = check, t = t, mobile = mobile)
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }

    fun submitQuestionnaires(
        answer: String?,
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: ModelCallbacks<BaseModel>
    ) {
        val api = getApi().submitQuestionnaires(mobile = answer)
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }

    /* 请求用户信息 */
    fun queryUserInfo(
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<LoginUserInfoModel>
    ) {
        val api = getApi().queryUserInfo()
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }

    /* 获取地区 */
    fun queryAreaList(
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<AreaList>
    ) {
        val api = getApi().queryAreaList()
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }

    /* 获取大学列表 */
    fun queryUniversityList(
        areaId: Int,
        page: Int,
        count: Int,
        level: Int,
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<UniversityList>
    ) {
        // All four values are Int, so named arguments stop a silent swap such as page with count.
        val api = getApi().queryUniversityList(
            areaId = areaId,
            page = page,
            count = count,
            level = level
        )
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }

    /* 保存用户信息 */
    fun saveUserInfo(
        nickname: String? = null,
        avatar: String? = null,
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<BaseModel>
    ) {
        // Both fields default to null, so a caller can send just one of them; updateAvatar uses
        // this to send only the avatar.
        val api = getApi().saveUserInfo(nickname = nickname, avatar = avatar)
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }

    /* 注销账号 */
    fun deleteUser(
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<BaseModel>
    ) {
        val api = getApi().deleteUser()
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }

    /* 获取资讯列表 */
    fun requestNewsList(
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<NewsList>
    ) {
        val api = getApi().requestNewsList()
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }

    /* 获取分类资讯列表 */
    fun requestCrtNewsList(
        catId: String,
        page: Int,
        count: Int,
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<CrtNewsList>
    ) {
        val api = getApi().requestCrtNewsList(catId = catId, page = page, count = count)
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }

    /* 提交咨询 */
    fun consult(
        type: Int,
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<BaseModel>
    ) {
        val api = getApi().consult(type = type)
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }

    /* 获取咨询老师列表 */
    fun queryConsultTeacherList(
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<ConsultTeachersList>
    ) {
        val api = getApi().queryConsultTeacherList()
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }

    /* 获取banner */
    fun queryBannerList(
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<LoginBannerListEntity>
    ) {
        val api = getApi().queryBannerList()
        deploy(api, mPublishSubject, mMVPModelCallbacks)
    }


    /* 下载文件 */
    fun downLoadFile(
        url: String,
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: CompleteModelCallbacks<ResponseBody>
    ) {
        // The url is passed through @Url to a @Streaming GET, so the response body is handed on as
        // a ResponseBody for the callback to read.
        val api = getApi().downLoad(url)
        deploy1(api, mPublishSubject, mMVPModelCallbacks, true)
    }

    fun updateAvatar(
        filePath: String,
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: SuccessCallbacks<BaseModel>
    ) {
        // The image at filePath goes through Base64ImageUtils.imageToBase64, gets the prefix
        // "image/png;base64," and is sent as a single string argument.
        val api = getApi().uploadFiles("image/png;base64," + Base64ImageUtils.imageToBase64(filePath))
        // The upload result goes to this inner callback rather than to the caller, so it can
        // decide whether to go on to the save step.
        deploy1(api, mPublishSubject, object :
            CompleteModelCallbacks<UploadImageResult>() {
            override fun onSuccess(data: UploadImageResult) {
                // A missing or blank fileUrl counts as a failure, and the whole UploadImageResult
                // is handed to the caller's onException.
                if (data.data?.fileUrl.isNullOrBlank()) {
                    mMVPModelCallbacks.onException(data)
                } else {
                    // The second request reuses the same subject and caller callbacks, so what the
                    // caller finally gets is the result of saving the profile, not the upload
                    // response.
                    saveUserInfo(
                        avatar = data.data?.fileUrl,
                        mPublishSubject = mPublishSubject,
                        mMVPModelCallbacks = mMVPModelCallbacks
                    )
                }
            }

            // Upload-stage errors and exceptions are passed on to mMVPModelCallbacks; completion
            // is not, as the chained save reports back to the caller.
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                mMVPModelCallbacks.onError(e)
            }

            override fun onException(model: BaseModel) {
                mMVPModelCallbacks.onException(model)
            }
        }, true)
    }
}
