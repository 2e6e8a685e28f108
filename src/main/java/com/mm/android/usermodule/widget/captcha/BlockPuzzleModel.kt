/*
 * A view model that fetches a block-puzzle slider captcha through TerminalApiClient and shows
 * BlockPuzzleDialogNew only after the captcha data has arrived. showCaptchaDialog copies usage,
 * area code, account and country from the info object into fields that loadCaptcha then sends with
 * the request, so those fields must be set before the load starts. loadCaptcha blanks the captcha
 * values in CaptchaStateHolder, runs the request on the IO dispatcher, and on the main dispatcher
 * stores the token, both images and the secret key there before reporting success. Every failure
 * posts a message to toastTipStr and reports false, so no dialog opens.
 */
package com.mm.android.usermodule.widget.captcha

import captcha.CaptchaStateHolder
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.terminal.TerminalApiClient
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlockPuzzleModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the dialog from the latest successful load; it stays null until one succeeds and is
     * replaced by each later success.
     */
    var dialog: BlockPuzzleDialogNew? = null
    val showLoading = MutableLiveData<Boolean>()  // 显示加载
    val toastTip = MutableLiveData<Int?>()
    val toastTipStr = MutableLiveData<String>()

    /**
     * These three values are written only by showCaptchaDialog and read by loadCaptcha as request
     * parameters.
     */
    var usageName = ""
        private set
    var accountText = ""
        private set

    var country = ""
        private set

    private fun loadCaptcha(callback: ((Boolean) -> Unit)?) {
        // Observers see loading start before the request is launched; every path that ends the
        // load posts false again.
        showLoading.postValue(true)
        //清楚上一次的缓存数据
        CaptchaStateHolder.setToken("")
        CaptchaStateHolder.setOriginalImageBase64("")
        CaptchaStateHolder.setJigsawImageBase64("")
        CaptchaStateHolder.setSecretKey("")

        // Work runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = TerminalApiClient.getSliderCaptcha(
                        "blockPuzzle",
                        "",
                        usageName,
                        accountText,
                        country
                    )
                    // The result handling, including the callback that builds the dialog, is moved
                    // to the main dispatcher because the dialog is created and shown there.
                    launch(Dispatchers.Main) {
                        showLoading.postValue(false)
                        if (response?.data != null) {
                            val body = response.data
                            // Only repCode "0000" counts as success; any other code, like a
                            // response with null data, gives the generic error tip for code 1.
                            if (body!!.repCode == "0000") {
                                // 将验证码数据存储到全局状态
                                CaptchaStateHolder.setToken(body.repData!!.token)
                                CaptchaStateHolder.setOriginalImageBase64(body.repData!!.originalImageBase64)
                                CaptchaStateHolder.setJigsawImageBase64(body.repData!!.jigsawImageBase64)
                                CaptchaStateHolder.setSecretKey(body.repData!!.secretKey)
                                // 获取成功，执行回调
                                callback?.invoke(true)
                            } else {
                                callback?.invoke(false)
                                toastTipStr.postValue(
                                    UniBusinessErrorTip.getErrorTip(
                                        1,
                                        getApplication()
                                    )
                                )
                            }
                        } else {
                            callback?.invoke(false)
                            toastTipStr.postValue(
                                UniBusinessErrorTip.getErrorTip(
                                    1,
                                    getApplication()
                                )
                            )
                        }
                    }
                } catch (e: BusinessException) {
                    // Only BusinessException is caught here, and its tip text is derived from the
                    // exception itself.
                    launch(Dispatchers.Main) {
                        showLoading.postValue(false)
                        callback?.invoke(false)
                        toastTipStr.postValue(
                            UniBusinessErrorTip.getErrorTip(
                                e,
                                getApplication()
                            )
                        )
                    }
                }
            }
        }
    }

    fun showCaptchaDialog(
        context: Context,
        listener: BlockPuzzleDialogNew.CaptchaResultListener,
        info: UniAccountUniversalInfo
    ) {
        usageName = info.usage.name
        // For example, areaCode "1" and account "5550100" give "1+5550100".
        accountText = info.areaCode + "+" + info.account
        country = info.country
        //执行网络请求加载数据、加载完毕再弹出对话框
        loadCaptcha { success ->
            if (success) {
                // A new dialog is built on each successful load, and the listener is attached
                // before show so that results reach the caller.
                dialog = BlockPuzzleDialogNew(context, info)
                dialog?.setOnResultsListener(listener)
                dialog?.show()
            }
        }
    }
}
