/*
 * Hosts the Wi-Fi check flow in the ViewIds.content container and chooses its first screen from
 * the current connection state. When Wi-Fi is available, the tip fragment is shown and recorded on
 * the back stack under WifiCheckTipFragment.getKey(), which later screens pop back to. Otherwise
 * the connect fragment receives this activity's intent extras. Back handling closes the activity
 * instead of popping down to an empty container.
 */
package com.mm.android.deviceaddphone.p_wificheck

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.strings2.DrawableRes
import app.strings2.LayoutRes
import app.strings2.StringIds
import app.strings2.ViewIds
import com.mm.android.mobilecommon.base.BaseFragmentActivity
import com.mm.android.mobilecommon.utils.NetWorkHelper
import com.mm.android.mobilecommon.utils.UIUtils

class WifiCheckActivity : BaseFragmentActivity(),View.OnClickListener {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(LayoutRes.activity_wifi_check)
        initView()
        initData()
    }

    private fun initData() {
        showInitialFragment()
    }

    private fun initView() {
        (findViewById(ViewIds.title_left_image) as ImageView).apply {
            setBackgroundResource(DrawableRes.title_btn_back)
            setOnClickListener(this@WifiCheckActivity)
        }
        (findViewById(ViewIds.title_center) as TextView).run {
            text = getString(StringIds.mobile_common_wifi_check_tool)
        }
        (findViewById(ViewIds.title_right_text) as TextView).visibility =
            View.INVISIBLE
    }

    private fun showInitialFragment() {
        // Checked once, from onCreate. A connection change while the screen is open does not swap
        // the fragment.
        if (NetWorkHelper.isWifiNetworkAvailable(applicationContext)) {
            showTipFragment()
        } else {
            showConnectFragment()
        }
    }

    private fun showTipFragment() {
        val newInstance = WifiCheckTipFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(ViewIds.content, newInstance).
            addToBackStack(WifiCheckTipFragment.getKey()).commitAllowingStateLoss()
    }

    /**
     * Not added to the back stack, so the count stays at 0 and back finishes the activity.
     */
    private fun showConnectFragment() {
        val newInstance = WifiConnectFragment.newInstance(intent?.extras)
        supportFragmentManager.beginTransaction().replace(ViewIds.content,
            newInstance
        ).commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // For example, with only the tip entry on the stack the count is 1, so the activity
        // finishes instead of popping the tip and leaving the container blank.
        val visibleFragment: Fragment? = UIUtils.getVisibleFragment(this)
        if (supportFragmentManager.backStackEntryCount <= 1 || visibleFragment == null) {
            finish()
        } else {
            super.onBackPressed()
        }
    }


    override fun onClick(view: View?) {
        val valueOf: Int? = view?.id
        if (valueOf != null && valueOf == ViewIds.title_left_image) {
            onBackPressed()
        }
    }

}
