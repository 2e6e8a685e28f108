/*
 * Shows the Wi-Fi check failure screen, whose only action, try again, returns the flow to the tip
 * screen. Pressing it pops every back-stack entry above the one recorded under
 * WifiCheckTipFragment.getKey() but keeps that entry, so the tip fragment becomes visible again.
 */
package com.mm.android.deviceaddphone.p_wificheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.strings2.LayoutRes
import app.strings2.ViewIds
import com.mm.android.mobilecommon.base.BaseFragment

class WifiCheckFailedFragment : BaseFragment(), View.OnClickListener {

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(LayoutRes.fragment_wifi_check_failed, null)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initView(view)
    }

    private fun initView(view: View) {
        view.findViewById<LinearLayout>(ViewIds.btn_try_again_ll).setOnClickListener(this@WifiCheckFailedFragment)
    }

    override fun onClick(view: View?) {
        val valueOf: Int? = view?.id
        if (valueOf != null) {
            if (valueOf == ViewIds.btn_try_again_ll) {
                // Flag 0 keeps the named entry itself. If no entry has that name, nothing is
                // popped. fragmentManager must be non-null here, which holds while the fragment is
                // attached.
                fragmentManager!!.popBackStackImmediate(
                    WifiCheckTipFragment.getKey(),
                    0
                )
            }
        }
    }

    companion object {
        /**
         * The arguments are an empty Bundle, and this fragment reads nothing from them.
         */
        fun newInstance(): WifiCheckFailedFragment {
            val wifiCheckFailedFragment = WifiCheckFailedFragment()
            val bundle = Bundle()
            wifiCheckFailedFragment.arguments = bundle
            return wifiCheckFailedFragment
        }
    }


}
