/*
 * Keeps the logged-in user as a JSON string in SharedPreferences and parses it again on every
 * read, so there is no in-memory copy. Every write goes through setUserInfo or reset. Both call
 * HttpRequest.reset and then LoginInOutHelper.initUser, so request parameters follow the stored
 * user. Field updaters read the user, change one field and write the whole object back.
 */
package com.melsanor.zikao2022.helper

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.melsanor.comm_core.net.HttpRequest
import com.melsanor.zikao2022.data.entity.LoginUserInfo

object LoginUserInfoHelper {
    private const val USER_INFO = "USER_INFO"
    private const val SKUID = "SKUID"
    private const val _skuName = "skuName"

    fun setUserInfo(loginUserInfo: LoginUserInfo) {
        SPUtils.getInstance().put(USER_INFO, GsonUtils.toJson(loginUserInfo))
        HttpRequest.reset()
        LoginInOutHelper.initUser()
    }

    /**
     * Each call returns a fresh object, so changes to it are kept only if it is passed back to
     * setUserInfo.
     */
    fun getUserInfo(): LoginUserInfo? {
        return GsonUtils.fromJson(
            SPUtils.getInstance().getString(USER_INFO, ""), LoginUserInfo::class.java
        )
    }

    fun isAnswerQuestion(): Boolean {
        return getUserInfo()?.questionnare == 1
    }

    /**
     * Does nothing when no user is stored.
     */
    fun setQuestionnairesStatus(status: Int) {
        getUserInfo()?.apply {
            questionnare = status
            setUserInfo(this)
        }
    }


    fun reset() {
        SPUtils.getInstance().put(USER_INFO, "")
        HttpRequest.reset()
        LoginInOutHelper.initUser()
    }


    //标记是否登陆
    fun isLogin(): Boolean {
        // Elvis binds tighter than the comparison, so a null userId becomes 0 and fails the check;
        // only a userId above zero counts as logged in.
        return ObjectUtils.isNotEmpty(getUserInfo()) && ObjectUtils.isNotEmpty(getUserInfo()?.userId) && (getUserInfo()?.userId ?: 0 > 0)
    }

    fun setSkuId(id: Int) {
        SPUtils.getInstance().put(SKUID, id)
    }

    fun setName(name: String) {
        getUserInfo()?.apply {
            nickname = name
            setUserInfo(this)
        }
    }

    fun setHead(head: String) {
        getUserInfo()?.apply {
            avatar = head
            setUserInfo(this)
        }
    }
}
