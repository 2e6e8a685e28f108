/*
 * Runs the first step of binding a third-party login to an email address or phone number: the user
 * picks a type, enters a matching account, and is sent on to step 2 once the presenter confirms.
 * Tapping next builds mInfo and asks the presenter to check the account. The presenter replies
 * through showThirdAccountStatus or showAccountInfo, and both lead to startVerification. For a
 * phone number, a puzzle captcha must pass before bindAccountInfo runs; for an email, it runs
 * directly. showBindSuccess then pushes ThirdAccountBindStep2Fragment, passing mInfo, needPsw and
 * products, so mInfo must be set before any of these callbacks fire.
 */
package com.mm.android.usermodule.bind

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.res.AnimRes2
import app.res.LayoutRes
import app.res.StringRes
import app.res.ViewIds
import ui.resources.dpToPxInt
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle
import com.mm.android.mobilecommon.entity.AreaCodeBean
import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo
import com.mm.android.mobilecommon.mvp.BaseMvpFragment
import com.mm.android.mobilecommon.utils.AreaCodeManager
import com.mm.android.mobilecommon.utils.SPUtils
import com.mm.android.mobilecommon.utils.StringHelper
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.utils.appendAreaCode
import com.mm.android.mobilecommon.utils.getAreaCode
import com.mm.android.mobilecommon.utils.getDisplayAreaCode
import com.mm.android.mobilecommon.utils.launchAreaCodeActivity
import com.mm.android.mobilecommon.utils.wrapAreaCode
import com.mm.android.mobilecommon.widget.AccountTypeChangeView
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog
import app.business.ProviderLocator
import captcha.CaptchaStateHolder
import crypto.CaptchaEncryptor

/**
 * 三方账号绑定：填写账号并验证（邮箱/手机号 + 验证码）。
 */
class ThirdAccountBindStep1Fragment<T : IThirdAccountBindStep2Presenter> : BaseMvpFragment<T>(),
    IThirdAccountBindStep2View {

    val phoneType = 1
    val emailType = 2
    /**
     * Starts as email, matching the default selection in initView. Only setAccountTypeUi changes
     * it, and onNextClick, startVerification and the step 2 arguments all branch on it.
     */
    var accountType = emailType
        private set
    /**
     * Sent unchanged as the first argument of every bindThirdAccount call.
     */
    private val bindCode = "02"
    private val emailTypeName = "email"
    private val phoneTypeName = "phone"
    lateinit var mInfo: UniAccountUniversalInfo
    private var accountText = ""
    /**
     * True when the presenter answered through showThirdAccountStatus and false after
     * showAccountInfo; it is handed to step 2 as thirdAccountVerificationNeedPsw.
     */
    private var needPsw = false
    private var captchaDialog:BlockPuzzleDialog?=null
    private var products:String? = ""

    /**
     * Replaces the country tip text whenever AreaCodeManager publishes a new area code. It is
     * registered against viewLifecycleOwner, so it only runs while the view exists.
     */
    private val areaCodeObserver = Observer<AreaCodeBean> { bean ->
        requireView().findViewById<TextView>(ViewIds.country_tip).text = appendAreaCode(bean.internationalDialingCode)
    }

    /**
     * Shows the country tip and its divider only in phone mode, and hides the username icon there.
     * Values other than phoneType or emailType change neither the views nor accountType.
     */
    private fun setAccountTypeUi(type: Int) {
        if (type == emailType) {
            requireView().findViewById<View>(ViewIds.v_country_tip_divider).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.account_hint_tv).text =
                getString(StringRes.user_account_info_email_address)
            requireView().findViewById<ImageView>(ViewIds.account_username_icon).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.country_tip).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.country_tip).visibility = View.GONE
            accountType = emailType
        } else if (type == phoneType) {
            requireView().findViewById<View>(ViewIds.v_country_tip_divider).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.account_hint_tv).text =
                getString(StringRes.user_account_info_phone_number)
            requireView().findViewById<ImageView>(ViewIds.account_username_icon).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.country_tip).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.country_tip).visibility = View.VISIBLE
            accountType = phoneType
        }
    }

    private val textChangeListener = object : ClearPasswordEditText.ITextChangeListener {
        override fun beforeChanged(view: EditText, s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(view: EditText, s: CharSequence, start: Int, before: Int, count: Int) {}

        // Only the account field drives the next button. The trimmed text must fit the current
        // mode, so an email typed in phone mode keeps the button disabled.
        override fun afterChanged(view: EditText, s: Editable) {
            if (view.id == ViewIds.account_username) {
                val enabled = (accountType == phoneType && StringHelper.isPhone(requireView().findViewById<ClearPasswordEditText>(ViewIds.account_username).text.toString().trim()))
                    || (accountType == emailType && StringHelper.isEmail(requireView().findViewById<ClearPasswordEditText>(ViewIds.account_username).text.toString().trim()))
                setNextButtonState(requireView().findViewById(ViewIds.next_button), enabled)
            }
        }
    }

    /**
     * A disabled button is also drawn at half opacity so its state is visible.
     */
    private fun setNextButtonState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1.0f else 0.5f
    }

    /**
     * Inside apply, a bare accountType means the info object's enum property, so the fragment's
     * int is reached through the qualified this. Email maps to Email and every other value maps to
     * Phone.
     */
    private fun buildAccountInfo(): UniAccountUniversalInfo {
        return UniAccountUniversalInfo().apply {
            account = requireView().findViewById<ClearPasswordEditText>(ViewIds.account_username).text.toString().trim()
            accountType = if (this@ThirdAccountBindStep1Fragment.accountType == emailType)
                UniAccountUniversalInfo.AccountType.Email else UniAccountUniversalInfo.AccountType.Phone
            usage = UniAccountUniversalInfo.Usage.BindAccount
            country = AreaCodeManager.country
            areaCode = com.mm.android.mobilecommon.utils.getAreaCode()
        }
    }

    /**
     * mInfo is assigned before the presenter call because the later callbacks read it. The area
     * code is taken from the displayed country tip and unwrapped by wrapAreaCode, and it is sent
     * even in email mode while that view is hidden.
     */
    private fun onNextClick(view: View) {
        mInfo = buildAccountInfo()
        (mPresenter as IThirdAccountBindStep2Presenter).bindThirdAccount(
            bindCode,
            if (accountType == emailType) emailTypeName else phoneTypeName,
            wrapAreaCode(requireView().findViewById<TextView>(ViewIds.country_tip).text.toString()),
            requireView().findViewById<ClearPasswordEditText>(ViewIds.account_username).text.toString().trim(),
            null
        )
    }

    /**
     * Everything runs inside runCatching, so any exception here, such as an uninitialized mInfo or
     * a detached activity, is caught and discarded with no message to the user.
     */
    private fun startVerification() {
        runCatching {
            if (accountType == phoneType) {
                // An earlier captcha dialog is dismissed and dropped first, so repeated replies
                // never leave two puzzles open.
                captchaDialog?.dismiss()
                captchaDialog = null
                captchaDialog = BlockPuzzleDialog(requireActivity(), mInfo).apply {
                    setResultsListener(object : BlockPuzzleDialog.OnResultsListener {
                        override fun onVerified(success: Boolean) {
                            if (success) {
                                // On success the captcha token and point are joined with three
                                // dashes, encrypted with the holder's secret key and stored on
                                // mInfo before binding. A failed puzzle does nothing further.
                                val key = "${CaptchaStateHolder.getCaptchaToken()}---${CaptchaStateHolder.getCaptchaPoint()}"
                                mInfo.captchaVerification = CaptchaEncryptor.encrypt(key, CaptchaStateHolder.getSecretKey())
                                mPresenter.bindAccountInfo(mInfo)
                            }
                        }
                    })
                }
                captchaDialog?.show()
            } else {
                (mPresenter as IThirdAccountBindStep2Presenter).bindAccountInfo(mInfo)
            }
        }
    }

    private fun onBackClick(view: View) = goBack()

    private fun onCountryClick(view: View) {
        activity?.let { launchAreaCodeActivity(it, getAreaCode()) }
    }

    /**
     * Pops this step when more than one entry is on the back stack, and otherwise closes the whole
     * activity.
     */
    private fun goBack() {
        if (fragmentManager!!.backStackEntryCount > 1)
            fragmentManager!!.popBackStack()
        else
            activity!!.finish()
    }

    /**
     * The countries argument this fragment received is passed on unchanged, and a null or empty
     * products value becomes an empty string.
     */
    private fun navigateToStep2() {
        val countries = arguments?.getString("USER_VERIFICATION_PARAMETER_COUNTRYS", "")
        val fragment = ThirdAccountBindStep2Fragment<BindAccountPresenter>().apply {
            arguments = Bundle().apply {
                putInt("USER_VERIFICATION_TYPE", accountType)
                putSerializable("USER_VERIFICATION_PARAMETER", mInfo)
                putString("USER_VERIFICATION_PARAMETER_COUNTRYS", countries)
                putString("thirdAccountVerificationProducts", if (products.isNullOrEmpty()) "" else products)
                putBoolean("thirdAccountVerificationNeedPsw", needPsw)
            }
        }
        // This fragment is hidden rather than replaced, so its input survives, and the back-stack
        // entry lets back navigation return to it with the reverse slide animations.
        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                AnimRes2.user_module_slide_in_right, AnimRes2.user_module_slide_out_left,
                AnimRes2.user_module_slide_left_back_in, AnimRes2.user_module_slide_right_back_out
            )
            ?.hide(this@ThirdAccountBindStep1Fragment)
            ?.add(ViewIds.comment, fragment)
            ?.addToBackStack(null)
            ?.commitAllowingStateLoss()
    }

    override fun initPresenter() {
        // The concrete presenter is cast to T without a check, and later calls cast mPresenter
        // back to the interface.
        mPresenter = ThirdAccountBindStep1Presenter<IThirdAccountBindStep2View, Any>(this) as T
    }

    override fun initData() {}

    /**
     * The default email selection is applied before setAccountTypeUi(emailType) so the selector,
     * the views and accountType start in agreement. The next button stays disabled until
     * afterChanged finds valid text.
     */
    override fun initView(view: View) {
        AreaCodeManager.observeAreaCode(viewLifecycleOwner, areaCodeObserver)
        requireView().findViewById<TextView>(ViewIds.title_name).text =
            resources.getString(StringRes.third_account_login_bind_phone_email)
        requireView().findViewById<TextView>(ViewIds.country_tip).text = getDisplayAreaCode()

        requireView().findViewById<AccountTypeChangeView>(ViewIds.account_type_change_view)
            .setAccountTypeSelected("email")
        requireView().findViewById<AccountTypeChangeView>(ViewIds.account_type_change_view)
            .attachEditText(requireView().findViewById(ViewIds.account_username))
        setAccountTypeUi(emailType)

        requireView().findViewById<AccountTypeChangeView>(ViewIds.account_type_change_view)
            .setAccountTypeChangeListener(object : AccountTypeChangeView.OnAccountTypeChangeListener {
                // The selector reports types as strings, and only the exact values email and phone
                // switch the mode.
                override fun onAccountTypeChange(type: String) {
                    if ("email" == type) {
                        setAccountTypeUi(emailType)
                    } else if ("phone" == type) {
                        setAccountTypeUi(phoneType)
                    }
                }
            })

        requireView().findViewById<TextView>(ViewIds.next_button).setOnClickListener { onNextClick(it) }
        requireView().findViewById<ImageView>(ViewIds.title_back).setOnClickListener { onBackClick(it) }
        requireView().findViewById<TextView>(ViewIds.country_tip).setOnClickListener { onCountryClick(it) }

        setNextButtonState(requireView().findViewById(ViewIds.next_button), false)
        requireView().findViewById<ClearPasswordEditText>(ViewIds.account_username).setTextChangeListener(textChangeListener)

        // 左边距设为 24dp
        val showArea = view.findViewById<RelativeLayout>(ViewIds.show_area)
        val p = showArea.layoutParams as ViewGroup.MarginLayoutParams
        // Only the start margin is replaced, and the top, right and bottom margins are kept from
        // the existing params.
        p.setMargins(24.dpToPxInt(), p.topMargin, p.rightMargin, p.bottomMargin)
        // The params are assigned back so the layout takes the new margin.
        showArea.layoutParams = p
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container.
        return inflater.inflate(LayoutRes.dmss_user_module_third_account_bind_step_1_fragment, container, false)
    }

    override fun showThirdAccountStatus(queryThirdAccountInfoResponse: QueryThirdAccountInfoResponse?) {
        // A null response is accepted here: products then becomes null, and navigateToStep2 turns
        // that into an empty string.
        needPsw = true
        products = queryThirdAccountInfoResponse?.products
        startVerification()
    }

    override fun showAccountInfo(queryThirdAccountInfoResponse: QueryThirdAccountInfoResponse) {
        val userUniInfo = ProviderLocator.getUserProvider().getUserInfo()
        // The stored third-party type falls back to google when nothing has been saved.
        val thirdType = SPUtils.get("thirdType", "google").toString()
        val thirdAccountList = queryThirdAccountInfoResponse.thirdBindInfo
        val hasBind = hasBoundThirdAccount(thirdAccountList, userUniInfo.thirdId, thirdType)
        // When a match is found, only an alert naming the app is shown, and verification never
        // starts. Otherwise products comes from this response and verification begins.
        if (hasBind) {
            val name = UIUtils.getAppName(activity)
            val content = String.format(
                getString(StringRes.third_account_login_has_bind_third_account),
                name
            )
            CommonAlertDialogWithTitle.Builder(context)
                .setTile(StringRes.bind_device_failed)
                .setMessage(content)
                .setNegativeButton(StringRes.device_module_i_know, null)
                .show()
        } else {
            needPsw = false
            products = queryThirdAccountInfoResponse.products
            startVerification()
        }
    }

    /**
     * Returns true on the first entry whose thirdType equals the given type, skipping null
     * entries. For entries apple and google with type google the result is true, and an empty list
     * gives false.
     */
    private fun hasBoundThirdAccount(thirdAccountList: List<QueryThirdAccountInfoResponse.ThirdBindInfoElement>, thirdAccount: String, thirdType: String): Boolean {
        val list = thirdAccountList
        for (i in list.indices) {
            val account = list[i]
            if (account?.thirdType == thirdType) {
                return true
            }
        }
        return false
    }

    override fun showPasswordPrompt() {
        // Shows a fixed message and does not change the verification state.
        toast(StringRes.mobile_common_bec_account_save_icon_fail)
    }

    override fun showBindSuccess() {
        navigateToStep2()
    }

    override fun showBindError(errorCode: Int) {
        // The numeric error code is turned into a message resource by UniBusinessErrorTip before
        // the toast is shown.
        toast(UniBusinessErrorTip.getErrorTipInt(errorCode))
    }
}
