/*
 * Base activity that styles the status bar when created, collects Rx subscriptions and releases
 * them when destroyed, and offers helpers to request a consult and to open other activities.
 * onCreate builds the bar through the overridable initImmersionBar. onDestroy clears the
 * disposables and drops the bar reference before calling super.
 */
package com.melsanor.zikao2022.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.comm_core.utils.CommonUtils
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.ui.consult.ConsultResultDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

open class BaseActivity: AppCompatActivity() {
    /**
     * Handed to RequestModel.consult with each consult request; subclasses can reach it too.
     */
    val lifecycleSubject: PublishSubject<Lifecycle.Event> = PublishSubject.create()
    /**
     * Disposables added here stay held until onDestroy clears them all together.
     */
    fun addDisposable(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        // clear() disposes every held subscription but leaves the container usable, unlike
        // dispose().
        mCompositeDisposable.clear()
        mImmersionBar = null
        super.onDestroy()
    }

    private var mImmersionBar: ImmersionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses can override initImmersionBar to change the status bar setup, or return null
        // to skip it.
        mImmersionBar = initImmersionBar()
    }

    fun consult(type:Int) {
        RequestModel().consult(type,lifecycleSubject,object :SuccessCallbacks<BaseModel>(){
            override fun onSuccess(data: BaseModel) {
                // The result dialog opens only on success, with an empty fragment tag.
                ConsultResultDialog().show(supportFragmentManager,"")
            }

        })
    }

    /**
     * The chained settings take effect when init() runs inside apply, and the same builder is
     * returned and stored.
     */
    protected open fun initImmersionBar(): ImmersionBar? {
        return ImmersionBar.with(this)
            .fitsSystemWindows(true)  //使用该属性必须指定状态栏的颜色，不然状态栏透明，很难看
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)  //修改状态栏字体颜色成黑色
            .autoStatusBarDarkModeEnable(true, 0.3f) // 自动修改状态栏文字颜色
            .autoDarkModeEnable(true, 0.2f)
            .navigationBarEnable(false)
            .apply {
                init()
            }
    }

    /**
     * With checkNetStatus true and no network, it shows a toast and neither starts newAct nor
     * finishes; otherwise it starts newAct and finishes this activity only when isFinish is true.
     */
    fun startNewActivity(
        newAct: Class<out Activity?>,
        checkNetStatus: Boolean = false,
        isFinish: Boolean = false
    ) {
        if (checkNetStatus) {
            if (CommonUtils.hasNetWorkConection()) {
                startActivity(Intent(this, newAct))

                if (isFinish)
                    finish()
            } else {
                Toast.makeText(this, R.string.net_disconnect, Toast.LENGTH_SHORT).show()
            }
        } else {
            startActivity(Intent(this, newAct))

            if (isFinish)
                finish()

        }

    }
}
