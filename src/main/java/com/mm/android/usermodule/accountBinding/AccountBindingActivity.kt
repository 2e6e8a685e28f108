/*
 * Hosts account binding by reading the NEED_TO_VERIFY extra, which defaults to false. It copies
 * that flag into an activity-scoped BindAccountViewModel and then adds the first screen. Back
 * presses walk the fragment back stack until only that first screen remains.
 */
package com.mm.android.usermodule.accountBinding

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import userresources.LayoutRes
import userresources.ViewIds
import com.mm.android.mobilecommon.base.BaseFragmentActivity

class AccountBindingActivity : BaseFragmentActivity() {
    private var needVerify = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_account_binding)
        val viewModel = ViewModelProvider(this)[BindAccountViewModel::class.java]
        needVerify = intent.getBooleanExtra("NEED_TO_VERIFY", false)
        viewModel.needVerify = needVerify
        if (savedInstanceState == null) {
            showBindingFragment()
        }
    }

    private fun showBindingFragment() {
        val fragment = if (needVerify) {
            PreBindingFragment()
        } else {
            BindInfoFragment()
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(ViewIds.comment, fragment)
        // The first fragment is on the back stack, so a count of 1 means only it remains, and back
        // then finishes the activity.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
