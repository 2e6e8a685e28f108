/*
 * Lets the user type a verification code that binds a second account, then completes the binding.
 * Account, area code and bind type come from an activity-scoped BindAccountViewModel. Code sending
 * goes through VerifyCodeRequester, which reports back through the RequestListener methods, while
 * the input view calls onComplete with the typed code. A countdown keeps the resend button
 * disabled and restarts with each new request. A non-empty key from the server is stored, posted
 * on EventBus and closes the activity.
 */
package com.mm.android.usermodule.accountBinding

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.res.ColorRes
import app.res.LayoutRes
import app.res.StringRes
import app.res.ViewIds
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.eventbus.event.AccountBindingEvent
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringHelper
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.usermodule.widget.ValidEditTextView
import com.mm.android.usermodule.widget.VerificationCodeInputView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.business.ProviderLocator

class VerificationCodeFragment : BaseFragment(), VerificationCodeInputView.OnInputListener, VerifyCodeRequester.RequestListener {

    private var rootView: View? = null
    private var codeInputView: VerificationCodeInputView? = null
    private var validCodeTimerView: ValidEditTextView? = null
    private var resendButton: TextView? = null
    private var subtitleView: TextView? = null
    /**
     * Activity-scoped, so it shares account, areaCode and bindType with the rest of the activity.
     */
    private var viewModel: BindAccountViewModel? = null
    /**
     * Created in onCreateView before initView runs, because initView asks it which kind of account
     * is being bound.
     */
    private var requester: VerifyCodeRequester? = null

    private fun navigateBack() {
        validCodeTimerView?.stopCountDown()
        // With one or no back-stack entries the activity itself is finished instead of popping
        // this fragment.
        if (parentFragmentManager.backStackEntryCount > 1) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    private fun initView() {
        codeInputView = rootView?.findViewById(ViewIds.vciv_code_input)
        codeInputView?.setOnInputListener(this)

        validCodeTimerView = rootView?.findViewById<ValidEditTextView>(ViewIds.valid_code_again_time)
        resendButton = rootView?.findViewById<TextView>(ViewIds.valid_code_again)

        subtitleView = rootView?.findViewById(ViewIds.subtitle_text_view)
        rootView?.findViewById<ImageView>(ViewIds.title_left_image)?.setOnClickListener(::handleBackClick)

        // The account being bound is of the other kind than the user's own one
        val bindLabel = if (requester?.isBindPhone() == true) {
            StringHelper.getSecretEmail(viewModel?.account)
        } else {
            "+${viewModel?.getAreaCode()} ${StringHelper.getSecretPhone(viewModel?.account)}"
        }
        // The phone branch always contains "+" and a space, so only the email branch can give an
        // empty label, in which case the subtitle keeps its unformatted text.
        if (bindLabel.isNotEmpty()) {
            val fullText = String.format(subtitleView?.text.toString(), bindLabel)
            val startPos = fullText.indexOf(bindLabel)
            if (startPos != -1) {
                try {
                    val highlightedSpan = SpannableString(fullText)
                    val highlightColor = ForegroundColorSpan(resources.getColor(ColorRes.color_common_default_main_bg))
                    highlightedSpan.setSpan(highlightColor, startPos, startPos + bindLabel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    subtitleView?.text = highlightedSpan
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        validCodeTimerView?.setValidCodeEventListener(object : ValidEditTextView.ValidCodeEventListener {
            override fun onStart() {
                resendButton?.isEnabled = false
                resendButton?.isClickable = false
                activity?.resources?.let {
                    val color = it.getColor(ColorRes.color_common_btn_main_bg_d_30)
                    resendButton?.setTextColor(color)
                }
            }

            override fun onFinish() {
                resendButton?.isEnabled = true
                resendButton?.isClickable = true
                activity?.resources?.let {
                    val color = it.getColor(ColorRes.color_common_default_main_bg)
                    resendButton?.setTextColor(color)
                }
            }
        })
        resendButton?.setOnClickListener(::handleResendClick)
        // The countdown starts as soon as the view is built, so the resend button begins disabled
        // until onFinish re-enables it.
        validCodeTimerView?.startCountDown()
    }

    private fun handleBackClick(view: View?) {
        navigateBack()
    }

    private fun handleResendClick(view: View?) {
        // The old digits are cleared first; the activity is passed because the request may show a
        // captcha dialog.
        codeInputView?.clearInput()
        requester?.requestVerifyCode(requireActivity(), viewModel?.account, viewModel?.getAreaCode())
    }

    override fun onRequestStart() {
        // Only reached once the requester actually sends the code, so on the captcha path the
        // progress dialog and countdown restart happen after the puzzle is solved.
        showProgressDialog(LayoutRes.common_progressdialog_layout)
        validCodeTimerView?.stopCountDown()
        validCodeTimerView?.startCountDown()
    }

    override fun onInput() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(LayoutRes.fragment_verification_code, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(BindAccountViewModel::class.java)
        requester = VerifyCodeRequester(this@VerificationCodeFragment)
        initView()
        return rootView
    }

    override fun onRequestError(exception: BusinessException?) {
        toast(UniBusinessErrorTip.getErrorTip(exception, context?.applicationContext))
    }

    override fun onRequestSuccess() {
    }

    /**
     * Called with the full code; the server call runs on the IO dispatcher and UI work returns to
     * Main.
     */
    override fun onComplete(code: String) {
        LogUtil.d("onComplete $code")
        showProgressDialog(LayoutRes.common_progressdialog_layout)
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val loginService = ProviderLocator.getSaasProvider()
                    // The binding succeeds only when this returns a non-empty key; a null or empty
                    // one just dismisses the dialog and leaves the user on this screen.
                    val deviceSharedKey = loginService.getDeviceSharedKey(viewModel?.account, viewModel?.bindType, code)
                    launch(Dispatchers.Main) {
                        dismissProgressDialog()
                        if (StringUtils.notNullNorEmpty(deviceSharedKey)) {
                            validCodeTimerView?.stopCountDown()
                            toast(getString(StringRes.user_account_info_bind_account_success))
                            // The key is stored as the user's subAccount before the event is
                            // posted, so it is already in the user info when subscribers receive
                            // it.
                            ProviderLocator.getUserProvider().getUserInfo().subAccount = deviceSharedKey
                            EventBus.getDefault().post(AccountBindingEvent(deviceSharedKey, viewModel?.bindType))
                            requireActivity().finish()
                        }
                    }
                } catch (e: BusinessException) {
                    launch(Dispatchers.Main) {
                        dismissProgressDialog()
                        toast(UniBusinessErrorTip.getErrorTip(e, context?.applicationContext))
                    }
                } catch (e: Exception) {
                    LogUtil.d("bindUserAccount exception $e")
                    launch(Dispatchers.Main) {
                        dismissProgressDialog()
                    }
                }
            }
        }
    }

    override fun onRequestEnd() {
        // Pairs with onRequestStart; the requester calls it on every reply, success or error.
        dismissProgressDialog()
    }
}
