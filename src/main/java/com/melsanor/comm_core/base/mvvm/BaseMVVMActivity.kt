/*
 * Ties a subclass-supplied view model to the screen: subclasses build it and register their own
 * observers, then the loading flag toggles a progress dialog and errors are toasted and logged.
 */
package com.melsanor.comm_core.base.mvvm

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melsanor.comm_core.base.DActivity
import com.melsanor.comm_core.helper.ToastHelper
import com.melsanor.comm_core.net.Logger
import com.melsanor.mylibrary.mvvm.ibase.AbsViewModel

abstract class BaseMVVMActivity<VM : AbsViewModel> : DActivity() {

    /**
     * Lazy, so initViewModel first runs when initDataBeforeView reads it.
     */
    val viewModel by lazy { initViewModel() }

    abstract fun initLiveData(viewModel : VM)

    //创建ViewModel实例
    abstract fun initViewModel() : VM


    override fun initDataBeforeView() {
        // Runs before super, so subclass observers are registered before the base setup.
        initLiveData(viewModel)
        super.initDataBeforeView()
        viewModel.apiLoading.observe(this, Observer<Boolean> {
            it?.let {
                // Null values are skipped.
                if (it) {
                    //显示loading
                    showProgressDialog()
                } else {
                    hideProgressDialog()
                }
            }
        })

        viewModel.apiException.observe(this, Observer<Throwable> {
            it?.let {
                ToastHelper.show(it.toString())
                Log.e("BaseViewModel--> ", it.toString())
            }
        })

        // A second observer on the same data, so each error is also logged here.
        viewModel.apiException.observe(this, Observer {
            Logger.i("excption:" + it)
        })
    }

    override fun findView(inflateView: View?, savedInstanceState: Bundle?) {
    }

    val model : ViewModelProvider
        get() {
            // Builds a new provider on every read.
            return ViewModelProvider(this)
        }

}
