/*
 * Collects the account to bind, either an email or a digits-only phone number with an area code,
 * and asks VerifyCodeRequester for a verification code. onCreateView gets the activity-scoped
 * BindAccountViewModel and creates the requester before initView runs. initView uses
 * viewModel.needVerify and accountModel.isBindPhone to choose the titles, input filters and
 * area-code widgets. Submit stays disabled until the text watcher accepts the input. A tap stores
 * the trimmed account and starts the request. The requester answers through the RequestListener
 * callbacks, and area-code picks come back from BindRecyclerAdapter through onAreaCodeSelected.
 */
package com.mm.android.usermodule.accountBinding

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import res.AnimRes
import app.res.ColorRes
import app.res.DrawableRes
import app.res.LayoutRes
import app.res.StringRes
import app.res.ViewIds
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.entity.AreaCodeBean
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.NameLengthFilter
import com.mm.android.mobilecommon.utils.StringHelper
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.utils.WordInputFilter
import com.mm.android.mobilecommon.widget.ClearPasswordEditText
import com.mm.android.mobilecommon.widget.SimpleTextChangedListener

class BindInfoFragment : BaseFragment(), BindRecyclerAdapter.AreaCodeListener,
    VerifyCodeRequester.RequestListener {

    private var rootView: View? = null
    private var accountEdt: ClearPasswordEditText? = null
    private var submitButton: TextView? = null
    private var areaCodeArrow: ImageView? = null
    private var areaCodeLine: View? = null
    private var areaCodeText: TextView? = null
    private var titleText: TextView? = null
    private var subTitleText: TextView? = null
    private var viewModel: BindAccountViewModel? = null
    private var accountModel: VerifyCodeRequester? = null
    private var areaCodeRecyclerView: RecyclerView? = null

    /**
     * The last submitted account, set only when submit is tapped; the live text is read through
     * inputAccount.
     */
    private var account: String? = null
    /**
     * This is the same list object handed to the adapter, so selection flags changed on either
     * side are seen by both.
     */
    private var areaCodeList: MutableList<AreaCodeItem>? = null
    /**
     * The code sent with the request. It is taken from the view model's list, then follows
     * onAreaCodeSelected. It stays null on the email path or when the view model has no list.
     */
    private var areaCode: String? = null
    private var adapter: BindRecyclerAdapter? = null

    private fun initView() {
        submitButton = rootView?.findViewById(ViewIds.tv_submit_button)
        // Starts disabled, and only the text watcher below enables it, so an untouched field
        // cannot be submitted.
        submitButton?.isEnabled = false
        areaCodeRecyclerView = rootView?.findViewById(ViewIds.area_code_recycler_view)
        areaCodeText = rootView?.findViewById(ViewIds.area_code)
        areaCodeArrow = rootView?.findViewById(ViewIds.img_arrow)
        areaCodeLine = rootView?.findViewById(ViewIds.img_line)
        accountEdt = rootView?.findViewById(ViewIds.edt_account)
        accountEdt?.requestFocus()
        // The keyboard request is posted 200 ms later, so it runs after onCreateView has returned
        // the view.
        accountEdt?.postDelayed({
            showSoftKeyBoard()
        }, 200)
        titleText = rootView?.findViewById(ViewIds.tv_title)
        subTitleText = rootView?.findViewById(ViewIds.tv_sub_title)
        rootView?.findViewById<ImageView>(ViewIds.title_left_image)
            ?.setOnClickListener { v: View ->
                goBack()
            }
        // needVerify only chooses between two title and subtitle pairs here.
        if (viewModel?.needVerify == true) {
            titleText?.text = getString(StringRes.user_account_info_bind_edit_title)
            subTitleText?.text = getString(StringRes.user_account_info_bind_edit_subtitle)
        } else {
            titleText?.text =
                getString(StringRes.third_account_login_add_account_msg_title)
            subTitleText?.text = getString(StringRes.user_account_info_bind_subtitle)
        }
        accountEdt?.addTextChangedListener(object :
            SimpleTextChangedListener() {
            // Runs after every edit. With isBindPhone true the text must pass
            // StringHelper.isEmail; otherwise any non-blank text enables submit. For example, "  "
            // trims to empty and keeps submit disabled.
            override fun afterTextChanged(s: Editable) {
                if (accountModel?.isBindPhone() == true) {
                    setSubmitEnabled(isEmailAccount())
                } else {
                    setSubmitEnabled(hasNonEmptyAccount())
                }
            }
        })
        submitButton?.setOnClickListener { v: View ->
            if (UIUtils.isFastClick()) return@setOnClickListener
            hideSoftKeyBoard()
            // The trim drops every char up to space (code 32), so leading and trailing control
            // characters go too, the same as inputAccount.
            account = accountEdt?.text.toString().trim { it <= ' ' }
            LogUtil.d("mAccountEdt.getText()= $account")
            viewModel?.account = account
            // areaCode is null on the email path. The outcome arrives through onRequestStart,
            // onRequestError or onRequestSuccess, and onRequestEnd.
            accountModel?.requestVerifyCode(requireActivity(), account, areaCode)
        }
        // With isBindPhone true the field takes an email, so all area-code widgets are hidden. The
        // filter pattern matches any character other than letters, digits, -, _, @ and ., and
        // NameLengthFilter gets 50.
        if (accountModel?.isBindPhone() == true) {
            areaCodeRecyclerView?.visibility = View.GONE
            areaCodeText?.visibility = View.GONE
            areaCodeArrow?.visibility = View.GONE
            areaCodeLine?.visibility = View.GONE
            accountEdt?.filters = arrayOf<InputFilter>(
                WordInputFilter("[^a-zA-Z0-9\\-\\_\\@\\.]"), NameLengthFilter(
                    50
                )
            )
        } else {
            // Phone path: the pattern matches any non-digit, NameLengthFilter gets 15, and the
            // phone keyboard is used. The view model's list decides what the area-code widgets do.
            areaCodeText?.visibility = View.VISIBLE
            areaCodeLine?.visibility = View.VISIBLE
            accountEdt?.filters = arrayOf<InputFilter>(
                WordInputFilter("[^0-9]"), NameLengthFilter(
                    15
                )
            )
            accountEdt?.inputType = InputType.TYPE_CLASS_PHONE
            val areaCodeList = viewModel?.getAreaCodeList()
            // With a null list, areaCode stays null and only the code text and line are made
            // visible.
            if (areaCodeList != null) {
                // A single entry is fixed. Its code is used directly and shown in the single-entry
                // colour, and the arrow and line are hidden so it cannot be changed. For example,
                // one bean with code 44 shows "+44".
                if (areaCodeList.size == 1) {
                    areaCode = areaCodeList[0].internationalDialingCode
                    areaCodeText?.text = "+" + areaCodeList[0].internationalDialingCode
                    areaCodeText?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            ColorRes.account_bind_area_code_single
                        )
                    )
                    areaCodeArrow?.visibility = View.GONE
                    areaCodeLine?.visibility = View.GONE
                } else {
                    // With several entries, viewModel.areaCode is the starting choice, and the
                    // arrow toggles the list.
                    areaCodeArrow?.visibility = View.VISIBLE
                    areaCodeArrow?.isEnabled = true
                    areaCode = viewModel?.getAreaCode()
                    areaCodeText?.text = "+" + viewModel?.getAreaCode()
                    setupAreaCodeList(areaCodeList)
                    // Opening the list switches the text colour and arrow to their selected look,
                    // and closing restores them. Picking a row closes the list through
                    // onAreaCodeSelected instead.
                    areaCodeArrow?.setOnClickListener { v: View ->
                        if (areaCodeRecyclerView?.visibility != View.VISIBLE) {
                            areaCodeRecyclerView?.visibility =
                                View.VISIBLE
                            areaCodeText?.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    ColorRes.area_code_selected
                                )
                            )
                            areaCodeArrow?.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    DrawableRes.area_code_selected_nav_arrow
                                )
                            )
                        } else {
                            areaCodeRecyclerView?.visibility =
                                View.GONE
                            areaCodeArrow?.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    DrawableRes.area_code_unselected_nav_arrow
                                )
                            )
                            areaCodeText?.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    ColorRes.account_bind_title_color
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds AreaCodeItem rows from the beans, using each bean's fifth component as the code. The
     * row whose code equals viewModel.areaCode starts selected, and if none match no row is
     * selected. Each call adds another SpacesItemDecoration; it is only called from initView.
     */
    private fun setupAreaCodeList(areaCodeList: List<AreaCodeBean>) {
        this.areaCodeList = ArrayList()
        val firstAreaCode = viewModel?.getAreaCode()
        for (areacode: AreaCodeBean in areaCodeList) {
            val aCode = areacode.component5()
            if (firstAreaCode == aCode) {
                this.areaCodeList?.add(AreaCodeItem(aCode, true))
            } else {
                this.areaCodeList?.add(AreaCodeItem(aCode, false))
            }
        }
        // The cast holds because the field was just assigned an ArrayList, and the adapter keeps
        // that same list.
        this.adapter = BindRecyclerAdapter(this, this.areaCodeList as ArrayList<AreaCodeItem>)
        areaCodeRecyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        if (areaCodeRecyclerView != null) {
            val spaceColor = ContextCompat.getColor(
                requireContext(),
                ColorRes.account_bind_recycler_space
            )
            areaCodeRecyclerView?.addItemDecoration(
                SpacesItemDecoration(2, spaceColor)
            )
        }
        areaCodeRecyclerView?.adapter = adapter
    }

    /**
     * The email message is chosen when isBindPhone is true and the phone message otherwise. The
     * dialog has no title and only a dismiss button.
     */
    private fun showBoundTips() {
        var tipsStr = getString(StringRes.User_Account_Info_Bind_Bound_Phone_Tips)
        if (accountModel?.isBindPhone() == true) {
            tipsStr = getString(StringRes.User_Account_Info_Bind_Bound_Email_Tips)
        }
        val builder = CommonAlertDialog.Builder(activity)
        builder.showTitle(false)
        builder.setMessage(tipsStr)
            .setPositiveButton(StringRes.device_module_i_know) { dialog: CommonAlertDialog, which: Int ->
                dialog.dismiss()
            }
            .show()
    }

    /** Text of the account input with leading and trailing blanks and control characters removed. */
    private fun inputAccount(): String {
        return accountEdt?.text.toString().trim { it <= ' ' }
    }

    private fun isEmailAccount(): Boolean {
        return StringHelper.isEmail(inputAccount())
    }

    private fun hasNonEmptyAccount(): Boolean {
        return inputAccount().length >= 1
    }

    /**
     * Half opacity shows the disabled state.
     */
    private fun setSubmitEnabled(enabled: Boolean) {
        this.submitButton?.isEnabled = enabled
        this.submitButton?.alpha = if (enabled) 1f else 0.5f
    }

    /**
     * With more than one back-stack entry the top one is popped; with one or none the whole
     * activity finishes. For example, a count of 1 finishes the activity.
     */
    private fun goBack() {
        LogUtil.d("goBack")
        val fm = parentFragmentManager
        if (fm.backStackEntryCount > 1) {
            fm.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Called by the adapter after it has flagged the tapped row. It closes the list, adopts the
     * code and restores the arrow and text colour. Then selectItem clears every other row's flag,
     * so only one row stays selected.
     */
    override fun onAreaCodeSelected(position: Int, areaCode: String?) {
        areaCodeRecyclerView?.visibility = View.GONE
        this.areaCode = areaCode
        areaCodeText?.text = "+$areaCode"
        areaCodeArrow?.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                DrawableRes.area_code_unselected_nav_arrow
            )
        )
        areaCodeText?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.account_bind_title_color
            )
        )
        adapter?.selectItem(position)
    }

    override fun onRequestStart() {
        showProgressDialog(LayoutRes.common_progressdialog_layout)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(LayoutRes.fragment_binding_info, container, false)
        // Scoping to the activity lets this fragment share account data with other fragments of
        // the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(
            BindAccountViewModel::class.java
        )
        // Both are set before initView, which reads needVerify and isBindPhone. Any later, the
        // null-safe checks there would take the else branches.
        accountModel = VerifyCodeRequester(this)
        initView()
        return rootView
    }

    /**
     * Hides the keyboard whenever the fragment stops, for example when another screen covers it.
     */
    override fun onStop() {
        super.onStop()
        hideSoftKeyBoard()
    }

    /**
     * A null exception is only logged. Error code 2034 opens the dialog from showBoundTips; any
     * other code is turned into text by UniBusinessErrorTip and shown as a toast.
     */
    override fun onRequestError(e: BusinessException?) {
        LogUtil.d("request getValidCodeAsync e?.errorCode ${e?.errorCode}")
        if (e == null) {
            return
        }
        if (e.errorCode == 2034) {
            showBoundTips()
        } else {
            toast(UniBusinessErrorTip.getErrorTip(e, context?.applicationContext))
        }
    }

    /**
     * The next fragment is added and this one hidden rather than replaced, so popping the back
     * stack shows this fragment again with its input kept. Allowing state loss means a commit
     * after onSaveInstanceState does not throw.
     */
    override fun onRequestSuccess() {
        viewModel?.bindType = areaCode
        val fragment = VerificationCodeFragment()
        val fm = parentFragmentManager
        fm.beginTransaction()
            .setCustomAnimations(
                AnimRes.user_module_slide_in_right, AnimRes.user_module_slide_out_left,
                AnimRes.user_module_slide_left_back_in, AnimRes.user_module_slide_right_back_out
            )
            .hide(this)
            .add(ViewIds.comment, fragment).addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun onRequestEnd() {
        dismissProgressDialog()
    }

    companion object
}
