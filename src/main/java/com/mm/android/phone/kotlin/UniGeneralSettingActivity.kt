/*
 * The general settings screen: shows GeneralSettingFragment alone in the generic fragment layout.
 */
package com.mm.android.phone.kotlin

import android.os.Bundle

import com.mm.android.base.personcenter.GeneralSettingFragment
import com.mm.android.mobilecommon.base.BaseActivity

import app.resources2.LayoutRes
import app.resources2.ViewIds

class UniGeneralSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.common_fragment_layout)
        if (savedInstanceState == null) {
            val fragment = GeneralSettingFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(ViewIds.content, fragment).commitAllowingStateLoss()
        }
    }
}
