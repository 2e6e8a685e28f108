/*
 * Drives the second step of linking a third-party login to an account. It shows where a
 * verification code was sent, lets the user request a new one and submits the entered code.
 * initData must run first, because it loads accountInfo from the arguments and every later request
 * reads or changes that same object. Code requests go through the presenter's bindThirdAccount,
 * with a slider captcha first for phone accounts, while a completed code goes through
 * unbindThirdAccount and the presenter answers through showMessage. From there the flow either
 * adds the password step on top of this fragment or binds directly and, in onUserInfoLoaded,
 * broadcasts refresh events and closes the activity.
 */
package com.mm.android.usermodule.bind

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import res.AnimRes
import app.res.ColorRes
import app.res.LayoutRes
import app.res.StringRes
import app.res.ViewIds
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.entity.user.UniUserInfo
import com.mm.android.mobilecommon.eventbus.event.account.ThirdAccountBoundEvent
import com.mm.android.mobilecommon.mvp.BaseMvpFragment
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.SPUtils
import com.mm.android.usermodule.widget.ValidEditTextView
import com.mm.android.usermodule.widget.VerificationCodeInputView
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog
import app.business.ProviderLocator
import captcha.CaptchaStateHolder
import crypto.CaptchaEncryptor

/**
 * Also implements ValidCodeOnClickListener, so the code field's own resend action arrives in
 * onSendCodeRequested.
 */
class ThirdAccountBindStep2Fragment<T: BindAccountPresenter> : BaseMvpFragment<T>(), BindAccountView,
    ValidEditTextView.ValidCodeOnClickListener {

    private var subtitleView: TextView? = null
    private var validCodeEdit: ValidEditTextView? = null
    private var codeButton: TextView? = null
    /**
     * Shared mutable request object: captchaVerification and valideCode are written into it before
     * presenter calls, and it is passed on to step 3.
     */
    var accountInfo: UniAccountUniversalInfo? = null
        private set
    /**
     * Nullable, so a missing arguments bundle leaves it null; only an explicit true routes to the
     * password step.
     */
    private var needPassword: Boolean? = null
    private val verifyTypeOne = 1
    private val verifyTypeTwo = 2
    private var defaultType = verifyTypeTwo
    private val emailTypeCode = "02"
    private val emailType = "email"
    private val phoneType = "phone"
    private var codeInputView: VerificationCodeInputView? = null
    private var captchaDialog: BlockPuzzleDialog? = null
    private var currentCode = ""

    /**
     * Read from arguments in initData and only forwarded to step 3.
     */
    private var thirdAccountProducts = ""

    override fun initPresenter() {
        mPresenter = ThirdAccountBindStep2Presenter<BindAccountView, Any>(this) as T
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutRes.dmss_user_module_third_account_bind_step_2_fragment, container, false)
        subtitleView = view.findViewById(ViewIds.subtitle_text_view)
        validCodeEdit = view.findViewById(ViewIds.third_et_valid_code)
        codeButton = view.findViewById(ViewIds.third_valid_code_again)
        codeInputView = view.findViewById(ViewIds.vciv_code_input)
        return view
    }

    override fun initView(view: View?) {

        view?.findViewById<ImageView>(ViewIds.title_left_image)?.setOnClickListener {
            popBackOrFinish()
        }

        // Posted with a 200 ms delay so the keyboard request runs after the view is attached, not
        // during initView itself.
        validCodeEdit?.postDelayed({
            showSoftKeyBoard()
        }, 200)
        validCodeEdit?.setValidCodeOnclickListener(this)
        // The countdown callbacks keep the resend button disabled and dimmed while a countdown
        // runs, and restore it when the countdown ends.
        validCodeEdit?.setValidCodeEventListener(object : ValidEditTextView.ValidCodeEventListener {
            override fun onStart() {
                codeButton?.isEnabled = false
                codeButton?.isClickable = false
                validCodeEdit?.visibility = View.VISIBLE
                activity?.let {
                    val color = it.resources.getColor(ColorRes.color_common_btn_main_bg_d_30)
                    codeButton?.setTextColor(color)
                }
            }

            override fun onFinish() {
                codeButton?.isEnabled = true
                codeButton?.isClickable = true
                validCodeEdit?.visibility = View.GONE
                activity?.let {
                    val color = it.resources.getColor(ColorRes.color_common_default_main_bg)
                    codeButton?.setTextColor(color)
                }
            }
        })

        //点击・获取验证码・
        codeButton?.setOnClickListener {
            // runCatching swallows any exception here, such as requireActivity failing after the
            // fragment detaches, so the tap then silently does nothing.
            runCatching {
                val info = accountInfo
                // Nothing happens when initData found no account in the arguments.
                if (info != null) {
                    if (info.accountType == UniAccountUniversalInfo.AccountType.Phone) {
                        // Dismiss any dialog left from an earlier tap so only one captcha is on
                        // screen.
                        captchaDialog?.let {
                            it.dismiss()
                            captchaDialog = null
                        }
                        captchaDialog = BlockPuzzleDialog(requireActivity(), accountInfo!!).apply {
                            setResultsListener(object : BlockPuzzleDialog.OnResultsListener {

                                // The request is sent only when the dialog reports a successful
                                // result.
                                override fun onVerified(success: Boolean) {
                                    if (!success) return
                                    // Joins the captcha token and point as "token---point", which
                                    // is then encrypted with the captcha key and stored on
                                    // accountInfo for the presenter.
                                    val data = CaptchaStateHolder.let {
                                        "${it.captchaToken()}---${it.captchaPoint()}"
                                    }

                                    accountInfo?.captchaVerification = CaptchaEncryptor.encrypt(data, CaptchaStateHolder.captchaKey())
                                    accountInfo?.let {
                                        mPresenter.bindThirdAccount(it)
                                    }
                                }
                            })
                            show()
                        }
                    } else {
                        // Email and other account types request a code without a captcha.
                        accountInfo?.let {
                            mPresenter.bindThirdAccount(it)
                        }
                    }
                }
            }
        }

        //验证码输入回调
        codeInputView?.setOnInputListener(object : VerificationCodeInputView.OnInputListener {

            override fun onInput() {
                LogHelper.d("UserModule", "code change...", null)
            }

            // Copies the full code from the input view into accountInfo and submits it; the result
            // comes back through showMessage.
            override fun onComplete(code: String) {
                LogHelper.d("UserModule", "code entered", null)
                hideSoftKeyBoard()
                accountInfo?.valideCode = codeInputView?.code
                accountInfo?.let {
                    mPresenter.unbindThirdAccount(it)
                }
            }

        })
    }

    override fun showMessage(token: String) {
        // With needPassword true, the password step is pushed and the countdown stopped; otherwise
        // the account is bound here.
        if (needPassword == true) {
            //验证码正确，进入下一步输入密码
            navigateToStep3()
            validCodeEdit?.stopCountdown()
        } else {
            val register = ProviderLocator.getUserProvider().getUserInfo()
            // Falls back to "google" when no thirdType was saved.
            val thirdType = SPUtils.get("thirdType", "google").toString()
            accountInfo?.let {
                // Combines the logged-in user's thirdId with the account's number, type code and
                // area code, plus the code entered earlier.
                mPresenter.bindAccount(it.account, it.accountType.type.toString(), thirdType, register.thirdId, it.areaCode, null, accountInfo?.valideCode)
            }
        }
    }

    override fun initData() {
        // Without this argument the method returns early, which leaves the subtitle empty, the
        // countdown stopped and needPassword null.
        accountInfo = arguments?.getSerializable("USER_VERIFICATION_PARAMETER") as UniAccountUniversalInfo?
        accountInfo ?: return
        var accountNum: String? = accountInfo?.account
        // Phones show "+areaCode account" inside the sent-to text; for example, areaCode "1" and
        // account "5550100" give "+1 5550100". Email accounts show the bare address.
        if (accountInfo?.accountType == UniAccountUniversalInfo.AccountType.Phone) {
            accountNum = resources.getString(StringRes.user_verify_valid_code_valid_code_sent_to_email_address, "+${accountInfo?.areaCode} $accountNum")
        } else if (accountInfo?.accountType == UniAccountUniversalInfo.AccountType.Email) {
            accountNum = String.format(resources.getString(StringRes.user_verify_valid_code_valid_code_sent_to_email_address), accountInfo?.account)
        }

        subtitleView?.text = String.format(getString(StringRes.third_account_login_verification_code_send_to), accountNum)

        //高亮显示账号
        if (accountNum != null && accountNum.isNotEmpty()) {

            // Formatting the finished subtitle again leaves it unchanged when it has no format
            // specifiers. Only the first occurrence of accountNum is coloured, so a match at index
            // 8 with length 6 gets the span 8 to 14.
            val ss = String.format(subtitleView?.text?.toString() ?: "null", accountNum)
            val regStartIndex = ss.indexOf(accountNum)
            if (regStartIndex != -1) {
                try {
                    val builder = SpannableString(ss)
                    builder.setSpan(
                        ForegroundColorSpan(resources.getColor(ColorRes.color_common_default_main_bg)),
                        regStartIndex, regStartIndex + accountNum.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    subtitleView?.text = builder
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // getBoolean yields false when the key is absent but the arguments exist.
        needPassword = arguments?.getBoolean("thirdAccountVerificationNeedPsw")
        thirdAccountProducts = arguments?.getString("thirdAccountVerificationProducts", "") ?: ""

        // Starts the resend countdown as soon as the screen opens, which disables the button
        // through the countdown listener.
        validCodeEdit?.startCountdown()
    }

    /**
     * Relabels the button and restarts the countdown, which disables the button through the
     * listener in initView.
     */
    override fun showLoading() {
        codeButton?.text = resources.getString(StringRes.mobile_common_media_play_common_query_again)
        validCodeEdit?.startCountdown()
    }

    override fun hideLoading() {
        toast(StringRes.mobile_common_media_play_common_image_valid_error)
    }

    /**
     * Restores the button's normal colour and label, then toasts the tip that UniBusinessErrorTip
     * maps from the error code.
     */
    override fun showError(i: Int) {
        activity?.let {
            val color = it.resources.getColor(ColorRes.color_common_default_main_bg)
            codeButton?.setTextColor(color)
            codeButton?.text = it.resources.getString(StringRes.common_button_get_valid_code)
        }
        toast(UniBusinessErrorTip.getErrorTipInt(i))
    }

    /**
     * Final step of the direct bind: it clears the third-login flag, asks the device list and push
     * configuration to refresh, announces the new binding and closes the activity.
     */
    override fun onUserInfoLoaded(userInfo: UniUserInfo) {
        SPUtils.put("isThirdLogin", false)
        //刷新设备列表
        DeviceManagerCommonEvent("device_refresh_home_list").notifyEvent()

        MessageCenterEvent("message_set_push_client_config").notifyEvent()

        ThirdAccountBoundEvent().notifyEvent()

        toast(StringRes.user_account_info_bind_account_success)

        activity?.finish()
    }

    override fun onBindSuccess() {
        toast(StringRes.bind_device_failed)
    }

    /**
     * Resend from the code field: it shows a progress dialog and the countdown before asking the
     * presenter for a new code, with no captcha on this path.
     */
    override fun onSendCodeRequested() {
        showProgressDialog(LayoutRes.common_progressdialog_layout)
        validCodeEdit?.startCountdown()
        //获取验证码
        accountInfo?.let {
            mPresenter.bindThirdAccount(it)
        }
    }

    /**
     * Forwards the account object, the login type (default 0), the country string and the product
     * string so step 3 starts from the same state.
     */
    private fun navigateToStep3() {
        val step3 = ThirdAccountBindStep3Fragment<IThirdAccountBindStep3Presenter>()
        val loginWay = arguments?.getInt("USER_VERIFICATION_TYPE", 0) ?: 0
        val countryCode = arguments?.getString("USER_VERIFICATION_PARAMETER_COUNTRYS", "")
        step3.arguments = Bundle().apply {
            putInt("USER_VERIFICATION_TYPE", loginWay)
            putSerializable("USER_VERIFICATION_PARAMETER", accountInfo)
            putString("USER_VERIFICATION_PARAMETER_COUNTRYS", countryCode)
            putString("thirdAccountVerificationProducts", thirdAccountProducts)
        }
        // Hides this fragment instead of replacing it and puts step 3 on the back stack, so going
        // back returns here with the entered state intact. commitAllowingStateLoss avoids an
        // exception when the state was already saved, and nothing happens if fragmentManager is
        // null.
        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                AnimRes.user_module_slide_in_right,
                AnimRes.user_module_slide_out_left,
                AnimRes.user_module_slide_left_back_in,
                AnimRes.user_module_slide_right_back_out
            )
            ?.hide(this)
            ?.add(ViewIds.comment, step3)
            ?.addToBackStack(null)
            ?.commitAllowingStateLoss()
    }

    private fun popBackOrFinish() {
        // With a back stack count of 2 or more this pops one entry; with 1 or 0 the whole activity
        // finishes.
        if ((fragmentManager?.backStackEntryCount ?: 0) > 1) {
            fragmentManager?.popBackStack()
        } else {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
