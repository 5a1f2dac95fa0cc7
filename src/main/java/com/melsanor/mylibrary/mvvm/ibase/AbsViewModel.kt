/*
 * Base ViewModel giving subclasses shared LiveData for request errors and a loading flag that
 * screens can observe.
 */
package com.melsanor.mylibrary.mvvm.ibase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class AbsViewModel: ViewModel() {
    val apiException = MutableLiveData<Throwable>()
    val apiLoading = MutableLiveData<Boolean>()
}
