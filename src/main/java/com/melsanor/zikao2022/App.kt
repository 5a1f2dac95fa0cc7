/*
 * Application subclass that stores itself in a static field at startup. It then configures
 * networking, restores the user and starts the JVerification SDK, but only once the user-agreement
 * flag has been saved as true. It also picks a storage root and makes sure a pdf subfolder exists
 * under it.
 */
package com.melsanor.zikao2022

import android.app.Application
import android.os.Environment
import android.util.Log
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.RequestCallback
import com.blankj.utilcode.util.SPUtils
import com.melsanor.comm_core.net.HttpRequest
import com.melsanor.zikao2022.api.ReadUserAgreement
import com.melsanor.zikao2022.helper.DevelopHelper
import com.melsanor.zikao2022.helper.LoginInOutHelper
import java.io.File

class App : Application(){
    companion object{
        /**
         * Set in onCreate before initSdk runs, so reading it before Application.onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var getApplication: App
    }

    override fun onCreate() {
        super.onCreate()
        getApplication = this
        initSdk()
    }

    fun initCacheFile():File{
        var cachePath: String?
        if (Environment.MEDIA_MOUNTED != (Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            cachePath = cacheDir.path
        } else {
            cachePath = filesDir?.path
        }
        // Creates the folder and any missing parents on the first call; later calls return the
        // existing directory.
        val file = File(File(cachePath), "pdf")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun initSdk(){
        // getBoolean defaults to false, so none of this setup runs until the agreement flag has
        // been stored as true.
        if (SPUtils.getInstance().getBoolean(ReadUserAgreement)) {
            HttpRequest.setBaseUrl(DevelopHelper.getBaseUrl())
            LoginInOutHelper.initUser()
            // The callback captures start to log how many milliseconds the SDK init took.
            val start = System.currentTimeMillis()
            JVerificationInterface.init(this,
                    object : RequestCallback<String?> {
                        override fun onResult(code: Int, result: String?) {
                            val consists = System.currentTimeMillis() - start
                            Log.i("MyApp", "[init] code = $code result = $result consists = $consists")
                        }
                    })
        }
    }

}
