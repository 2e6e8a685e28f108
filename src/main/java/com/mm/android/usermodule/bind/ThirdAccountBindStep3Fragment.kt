/*
 * Last step of linking a third-party sign-in to an existing email or phone account: the user
 * enters that account's password, which is checked on the device before it is sent. initData reads
 * the account being verified from the arguments. onSubmitClick validates the password with
 * checkPasswordRule and gives the account, its type, the third-party type and id, the area code
 * and the password to the presenter. The presenter answers through onBindSuccess, which clears the
 * third-login flag, sends refresh events and closes the activity, or through onBindError, which
 * marks the password field as wrong or shows a toast. Editing the field again clears that error
 * styling.
 */
package com.mm.android.usermodule.bind

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.entity.user.UniUserInfo
import com.mm.android.mobilecommon.eventbus.event.account.ThirdAccountBoundEvent
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.ext.isWeakPwd
import com.mm.android.mobilecommon.mvp.BaseMvpFragment
import com.mm.android.mobilecommon.utils.SPUtils
import com.mm.android.mobilecommon.utils.WordInputFilter
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import java.util.regex.Pattern
import app.res.ColorRes
import app.res.DrawableRes
import app.res.LayoutRes
import app.res.StringRes
import app.res.ViewIds
import app.business.ProviderLocator

/**
 * 执行第三方账号绑定
 */
class ThirdAccountBindStep3Fragment<T : IThirdAccountBindStep3Presenter?> : BaseMvpFragment<T>(),
        IThirdAccountBindStep3View {
    //验证账号信息
    private var accountInfo: UniAccountUniversalInfo? = null

    private val emailType = 1                             // 邮箱
    private val phoneType = 2                             // 手机
    private var defaultAccountType = 2                    // 默认是电话
    private val accountTypeCode = "02"

    private val emailTypeName = "email"                   // 邮箱类型
    private val phoneTypeName = "phone"                   // 电话类型

    private var thirdProducts = ""

    private var stepIndex = 1

    /**
     * Products named in the input tip; stays empty unless accountInfo came in the arguments and
     * this argument is non-empty.
     */
    private var verificationProducts = ""

    override fun initPresenter() {
        // The presenter takes this fragment as its view and reports results back through
        // onBindSuccess and onBindError.
        mPresenter = ThirdAccountBindStep3Presenter<IThirdAccountBindStep3View, Any>(this) as T
    }

    override fun initView(view: View) {
        view.findViewById<TextView>(ViewIds.title_name).text =
                resources.getString(StringRes.third_account_login_please_input_psw_title)

        view.findViewById<TextView>(ViewIds.psw_submit_button).setOnClickListener { v: View ->
            onSubmitClick(v)
        }
        view.findViewById<ImageView>(ViewIds.title_back).setOnClickListener { v: View ->
            onBackClick(v)
        }
        // The field gets a pattern-based WordInputFilter and a hard cap of 32 characters, so the
        // length filter cuts longer input short.
        view.findViewById<ClearPasswordEditText>(ViewIds.account_confirm_password).filters = arrayOf(
                WordInputFilter("[^a-zA-Z0-9\\!\\#\\$\\%\\(\\)\\*\\+\\,\\-\\.\\/\\<\\=\\>\\?\\@\\[\\\\\\]\\^\\_\\`\\{\\|\\}\\~]*"),
                InputFilter.LengthFilter(32)
        )
        view.findViewById<ClearPasswordEditText>(ViewIds.account_confirm_password).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit resets the container background, tip colour and tip text, undoing the error
            // styling that onBindError applies for a wrong password.
            override fun afterTextChanged(editable: Editable?) {
                requireView().findViewById<LinearLayout>(ViewIds.password_container)
                        .setBackgroundResource(DrawableRes.edit_text_container_bg)
                requireView().findViewById<TextView>(ViewIds.password_tip).setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                ColorRes.color_common_level2_text
                        )
                )
                requireView().findViewById<TextView>(ViewIds.password_tip).setText(
                        StringRes.user_register_or_forget_pwd_pwd_set_criterion
                )
            }

        })
        view.findViewById<ClearPasswordEditText>(ViewIds.account_confirm_password).setNeedEye(true)
    }

    override fun initData() {
        // The products tip is filled in only when the serialized account is in the arguments;
        // without it the default tip stays and onSubmitClick sends nothing.
        accountInfo =
            arguments?.getSerializable("USER_VERIFICATION_PARAMETER") as UniAccountUniversalInfo?
        accountInfo?.let {
            verificationProducts = arguments?.getString("thirdAccountVerificationProducts", "") ?: ""
            if (verificationProducts.isNotEmpty()) {
                requireView().findViewById<TextView>(ViewIds.input_pwd_tip).text = String.format(
                    getString(StringRes.third_account_login_please_input_correct_psw_tip),
                    verificationProducts
                )
            }
        }
    }

    /**
     * Returns true as soon as one character of str falls in the compiled character class; the
     * pattern is compiled again on every call.
     */
    private fun containsChineseChars(str: String): Boolean {
        val p = Pattern.compile("[\u4e00-\u9fa5\u3002\uff1b\uff0c\uff1a\u201c\u201d\uff08\uff09\u3001\uff1f\u300a\u300b]")
        val m = p.matcher(str)
        return m.find()
    }

    // 校验密码规则
    private fun checkPasswordRule(newPwd: String): Boolean {
        // Checks run in a fixed order and stop at the first failure, each with its own toast:
        // weak-password test, forbidden characters, length under 8, then a single character class.
        if (newPwd.isWeakPwd()) {
            toast(StringRes.user_register_or_forget_pwd_pwd_setted_too_simple)
            return false
        } else {

            val difference = newPwd.length
            var digitNum = 0
            var lowercaseLetterNum = 0
            var uppercaseLetterNum = 0
            for (i in 0 until difference) {
                if (Character.isDigit(newPwd[i])) {
                    digitNum++
                } else if (Character.isLowerCase(newPwd[i])) {
                    lowercaseLetterNum++
                } else if (Character.isUpperCase(newPwd[i])) {
                    uppercaseLetterNum++
                }
            }
            // Whatever is not a digit, lowercase or uppercase letter counts as special, e.g.
            // "Ab1!Ab1!" gives 2 digits, 2 lower, 2 upper and 2 special.
            val specialCharacterNum =
                    difference - lowercaseLetterNum - uppercaseLetterNum - digitNum
            // Spaces, single or double quotes, semicolons, colons, ampersands and anything matched
            // by containsChineseChars are refused before the length check, so a short password
            // with a space gets the character-rule message.
            if (newPwd.contains(" ") || newPwd.contains("'") || newPwd.contains("\"") || newPwd.contains(
                            ";"
                    ) || newPwd.contains(":") || newPwd.contains("&") || containsChineseChars(
                            newPwd
                    )
            ) {
                toast(StringRes.device_password_rule, 0)
                return false
            }
            if (newPwd.length < 8) {
                toast(StringRes.common_password_inconformity_rules, 0)
                return false
            }else if (difference == lowercaseLetterNum || difference == uppercaseLetterNum || difference == digitNum || difference == specialCharacterNum) {
                toast(StringRes.user_register_or_forget_pwd_pwd_setted_too_simple, 0)
                return false
            }
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(LayoutRes.dmss_user_module_third_account_bind_step_3_fragment, container, false)

    /**
     * Nothing is sent unless checkPasswordRule passes and accountInfo is set.
     */
    private fun onSubmitClick(v: View) {
        val password = requireView().findViewById<ClearPasswordEditText>(ViewIds.account_confirm_password).text.toString()
        var isCheckPassword = checkPasswordRule(password)
        if (!isCheckPassword) {
            return
        }

        val userInfo = ProviderLocator.getUserProvider().getUserInfo()
        // The third-party type is read from shared preferences and falls back to "google" when
        // none is stored; the third-party id comes from the current user info.
        val thirdType = SPUtils.get("thirdType", "google").toString()
        accountInfo?.let {
            (mPresenter as IThirdAccountBindStep3Presenter).bindEmailOrPhone(
                it.account, it.accountType.type.toString(), thirdType, userInfo.thirdId, it.areaCode, password
            )
        }
    }

    private fun onBackClick(v: View) {
        navigateBack()
    }

    /**
     * Pops this step if another entry lies beneath it on the back stack; with one entry, or no
     * fragment manager, the whole activity is closed.
     */
    private fun navigateBack() {
        if ((fragmentManager?.backStackEntryCount ?: 0) > 1) {
            fragmentManager?.popBackStack()
        } else {
            activity?.finish()
        }
    }

    override fun onBindSuccess(userInfo: UniUserInfo) {
        // Clears the third-login flag, asks the home device list and the push configuration to
        // refresh, and announces the binding before it closes the activity.
        SPUtils.put("isThirdLogin", false)
        DeviceManagerCommonEvent("device_refresh_home_list").notifyEvent()
        MessageCenterEvent("message_set_push_client_config").notifyEvent()
        ThirdAccountBoundEvent().notifyEvent()
        toast(StringRes.user_account_info_bind_account_success)
        activity?.finish()
    }

    override fun onBindError(businessException: BusinessException?) {
        // Error code 3 is shown inline on the password field; any other code, or a null exception,
        // brings up a generic toast.
        if (businessException != null && businessException.errorCode == 3) {
            val root = view ?: return
            root.findViewById<TextView>(ViewIds.password_tip).setTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            ColorRes.password_error_color
                    )
            )
            root.findViewById<TextView>(ViewIds.password_tip).setText(
                    StringRes.mobile_common_bec_account_password_error
            )
            root.findViewById<LinearLayout>(ViewIds.password_container)
                    .setBackgroundResource(DrawableRes.edit_text_container_error_bg)
        } else {
            toast(StringRes.bind_device_failed)
        }
    }

}
