/*
 * Handles sign-in and sign-out by handing storage to LoginUserInfoHelper, and fills the shared
 * HttpUtils parameter map with the app version, a device id and the current user's id and session
 * key.
 */
package com.melsanor.zikao2022.helper

import com.blankj.utilcode.util.AppUtils
import com.melsanor.comm_core.net.HttpUtils
import com.melsanor.comm_core.utils.CommonUtils
import com.melsanor.zikao2022.data.entity.LoginUserInfo

object LoginInOutHelper {
    /**
     * Clearing first runs reset and initUser before the new user is stored; setUserInfo then
     * reruns initUser so the parameters match the new user.
     */
    fun onLoginIn(userInfo: LoginUserInfo) {
        //退出登录（清空之前的用户信息 内存/缓存信息）
        onLoginOut()
        //登录信息赋值（存储刚登陆的用户信息）
        LoginUserInfoHelper.setUserInfo(userInfo)
    }

    fun onLoginOut() {
        //清空当前用户（内存/缓存信息）
        LoginUserInfoHelper.reset()
    }

    fun initUser() {
        HttpUtils.getHashMap()["v"] = AppUtils.getAppVersionName()
        HttpUtils.getHashMap()["uuid"] = CommonUtils.getUniqueID()
        if (LoginUserInfoHelper.isLogin()) {
            HttpUtils.getHashMap()["userId"] = LoginUserInfoHelper.getUserInfo()?.userId.toString()
            HttpUtils.getHashMap()["sessionKey"] = LoginUserInfoHelper.getUserInfo()?.sessionKey
        } else {
            HttpUtils.getHashMap()["userId"] = ""
            HttpUtils.getHashMap()["sessionKey"] = ""
        }
    }
}
