/*
 * Shows DrawerUniSettingFragment alone, placed into the content view of a generic fragment layout
 * when the activity is created.
 */
package com.mm.android.phone.kotlin

import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.mm.android.mobilecommon.base.BaseActivity

import app.resources2.LayoutRes
import app.resources2.ViewIds

class DrawerUniSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.common_fragment_layout)

        if (savedInstanceState != null) return
        val fragment = DrawerUniSettingFragment()
        val fragmentTransaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(ViewIds.content, fragment)
        // Back does not pop this entry, because onBackPressed finishes the activity instead, so
        // Back never leaves an empty container.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun initImmerse(): Boolean {
        return false
    }
}
