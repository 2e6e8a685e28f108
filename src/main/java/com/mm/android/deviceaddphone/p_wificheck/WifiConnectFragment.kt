/*
 * The first screen of the Wi-Fi check when the phone is not on Wi-Fi: asks the user to connect
 * and opens the system Wi-Fi settings. Once the phone is on Wi-Fi when this screen shows again,
 * the tip screen takes its place and the check starts (its back-stack entry is named
 * WifiCheckTipFragment.getKey()).
 */
package com.mm.android.deviceaddphone.p_wificheck

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.strings2.ViewIds
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.utils.NetWorkHelper
import resources.R

class WifiConnectFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(TextView(context).apply { setText(R.string.mine_tools_wifi_check_connect_wifi) })
            addView(Button(context).apply {
                setText(R.string.mine_tools_wifi_connect)
                setOnClickListener { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        if (NetWorkHelper.isWifiNetworkAvailable(requireContext().applicationContext)) {
            parentFragmentManager.beginTransaction()
                .replace(ViewIds.content, WifiCheckTipFragment.newInstance())
                .addToBackStack(WifiCheckTipFragment.getKey()).commitAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): WifiConnectFragment = WifiConnectFragment().apply { arguments = args ?: Bundle() }
    }
}
