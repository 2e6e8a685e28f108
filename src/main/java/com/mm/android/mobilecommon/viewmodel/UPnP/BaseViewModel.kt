/*
 * Base AndroidViewModel that gives screens shared LiveData for a loading indicator and for tips,
 * either as an Int or as text.
 */
package com.mm.android.mobilecommon.viewmodel.UPnP

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 显示加载中
     */
    val showLoading = MutableLiveData<Boolean>()

    /**
     * 提示
     */
    val toastTip = MutableLiveData<Int>()

    /**
     * 提示
     */
    val toastTipStr = MutableLiveData<String>()

}
