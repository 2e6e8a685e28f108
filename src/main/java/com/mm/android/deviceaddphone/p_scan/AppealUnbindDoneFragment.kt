/*
 * Shows the final screen after an unbind. It picks the title and tip text from an integer type and
 * finishes the host activity when the done button is tapped. newInstance sets type directly on the
 * instance before the fragment is attached, and onViewCreated reads it to fill the texts.
 */
package com.mm.android.deviceaddphone.p_scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.strings2.LayoutRes
import app.strings2.StringIds
import app.strings2.ViewIds
import com.mm.android.mobilecommon.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class AppealUnbindDoneFragment : BaseFragment(), CoroutineScope by MainScope() {

    /**
     * Defaults to 2. Types 1 and 2 show the same title and tip, while 0 shows the second pair. Any
     * other value leaves the layout's own text.
     */
    private var type = 2

    companion object {
        fun newInstance(type: Int) : AppealUnbindDoneFragment {
            val fragment = AppealUnbindDoneFragment()
            fragment.type = type
            return fragment
        }
    }

    private fun updateTipViews() {
        when (type) {
            0 -> {
                requireView().findViewById<TextView>(ViewIds.tv_tip_title).text = getString(StringIds.device_unbind_done_title_2)
                requireView().findViewById<TextView>(ViewIds.tv_tip).text = getString(StringIds.device_unbind_done_tip_2)
            }
            1 -> {
                requireView().findViewById<TextView>(ViewIds.tv_tip_title).text = getString(StringIds.device_unbind_done_title_1)
                requireView().findViewById<TextView>(ViewIds.tv_tip).text = getString(StringIds.device_unbind_done_tip_1)
            }
            2 -> {
                requireView().findViewById<TextView>(ViewIds.tv_tip_title).text = getString(StringIds.device_unbind_done_title_1)
                requireView().findViewById<TextView>(ViewIds.tv_tip).text = getString(StringIds.device_unbind_done_tip_1)
            }
        }

        // Finishes the host activity rather than popping this fragment, so every screen held in
        // that activity closes together.
        requireView().findViewById<TextView>(ViewIds.rtv_done_btn).setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes.appeal_cancel_done, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTipViews()
    }
}
