package com.melsanor.comm_core.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.melsanor.comm_core.weight.ViewLoading

/**
 * Base screen: onCreate runs initDataBeforeView(), then findView() with the content view set so
 * far (null when none is set yet).
 */
open class DActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBeforeView()
        // This is the first child of the content frame. A subclass that calls setContentView in
        // initDataBeforeView gets its root here; otherwise it gets null.
        findView(findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0), savedInstanceState)
    }

    open fun initDataBeforeView() {
    }

    open fun findView(inflateView: View?, savedInstanceState: Bundle?) {
    }

    fun showProgressDialog() = ViewLoading.show(this)

    fun hideProgressDialog() = ViewLoading.dismiss(this)
}
