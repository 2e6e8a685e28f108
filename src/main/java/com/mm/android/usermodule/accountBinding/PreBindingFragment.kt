/*
 * Shows the signed-in account's current sub-account before binding, and asks for confirmation
 * before binding proceeds. onCreateView sets rootView, the activity-scoped BindAccountViewModel
 * and a VerifyCodeRequester, then calls initView, which reads all three. Tapping the bind button
 * opens a non-cancelable confirm dialog. Confirming hides this fragment and adds BindInfoFragment
 * on the back stack. Back pops that stack or closes the activity.
 */
package com.mm.android.usermodule.accountBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.utils.LogUtil

class PreBindingFragment : BaseFragment() {
    private var rootView: View? = null
    private var viewModel: BindAccountViewModel? = null
    private var modeChecker: VerifyCodeRequester? = null
    private fun onBackClick(view: View) {
        goBack()
    }

    private fun onBindClick(view: View) {
        val msg = getString(com.mm.android.usermodule.R.string.user_account_info_bind_confirm_tips)
        showConfirmDialog(msg)
    }

    private fun goBack() {
        LogUtil.d("goBack")
        // With one or no back-stack entries there is no earlier screen in this manager to return
        // to, so the whole activity is finished instead.
        if (parentFragmentManager.backStackEntryCount > 1) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    private fun initView() {
        val title = rootView?.findViewById<TextView>(com.mm.android.usermodule.R.id.title_center)
        val content = rootView?.findViewById<TextView>(com.mm.android.usermodule.R.id.account_info)
        val back = rootView?.findViewById<ImageView>(com.mm.android.usermodule.R.id.title_left_image)
        back?.setOnClickListener { onBackClick(it) }
        LogUtil.d("areaCode= ${viewModel?.getAreaCode()}     subAccount = ${app.business.ProviderLocator.getUserProvider().getUserInfo().getSubAccount()}")
        // The label is chosen by isBindPhone. When true, the sub-account is shown under the
        // email-address title. Otherwise it is shown as a phone number with the area code, e.g.
        // area code 86 and sub-account 13800000000 give "+86  13800000000".
        if (modeChecker?.isBindPhone() == true) {
            title?.text = getString(com.mm.android.usermodule.R.string.user_account_info_email_address)
            content?.text = app.business.ProviderLocator.getUserProvider().getUserInfo().getSubAccount()
        } else {
            title?.text = getString(com.mm.android.usermodule.R.string.phone_number)
            content?.text = "+" + viewModel?.getAreaCode() + "  " + app.business.ProviderLocator.getUserProvider().getUserInfo().getSubAccount()
        }
        val binding = rootView?.findViewById<TextView>(com.mm.android.usermodule.R.id.binding_button)
        binding?.setOnClickListener { onBindClick(it) }
    }

    private fun showConfirmDialog(content: String) {
        // setCancelable(false) means the dialog closes only through one of its two buttons.
        CommonAlertDialog.Builder(context)
                .setMessage(content)
                .setCancelable(false)
                .setNegativeButton(com.mm.android.usermodule.R.string.common_cancel) { dialog, which -> onCancelDialog(dialog, which) }
                .setPositiveButton(com.mm.android.usermodule.R.string.common_confirm) { dialog, which -> onConfirmDialog(dialog, which) }
                .show()
    }

    private fun onCancelDialog(dialog: CommonAlertDialog, which: Int) {
        dialog.dismiss()
    }

    private fun onConfirmDialog(dialogInterface: CommonAlertDialog, which: Int) {
        // The next fragment is added before the dialog is dismissed.
        showBindInfo()
        dialogInterface.dismiss()
    }

    private fun showBindInfo() {
        val bindInfoFragment = BindInfoFragment()
        parentFragmentManager.beginTransaction()
                .setCustomAnimations(com.mm.android.usermodule.R.anim.user_module_slide_in_right, com.mm.android.usermodule.R.anim.user_module_slide_out_left, com.mm.android.usermodule.R.anim.user_module_slide_left_back_in, com.mm.android.usermodule.R.anim.user_module_slide_right_back_out)
                .hide(this).add(com.mm.android.usermodule.R.id.comment, bindInfoFragment).addToBackStack(null).commitAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(com.mm.android.usermodule.R.layout.fragment_pre_binding, container, false)
        // Scoping to the activity shares one BindAccountViewModel instance with the other
        // fragments in the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(BindAccountViewModel::class.java)
        modeChecker = VerifyCodeRequester()
        // Must run last, since initView reads rootView, viewModel and modeChecker through
        // null-safe calls and silently skips work if any is unset.
        initView()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
