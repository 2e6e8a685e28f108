/*
 * Lets the user compose a preset number on three digit wheels (hundreds, tens, ones) and sends it
 * to the presenter on confirm. initData fills each wheel with the digits 0 to 9. initView wires
 * the confirm button, which builds the number and checks its range. The presenter is not created
 * in initPresenter; the hosting popup supplies it through setPresenter.
 */
package com.mm.android.playphone.views.ptz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mm.android.mobilecommon.mvp.BaseMvpFragment
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter
import com.mm.android.playmodule.views.scrollview.VerticalSelectedView
import resources.LayoutIds
import resources.StringIds
import app.resource.ids.ViewIds

class PTZPresetFragment : BaseMvpFragment<PreviewPresenter<*, *>>(),IPTZControlView {

    companion object factory {
        fun newInstance(): PTZPresetFragment {
            return PTZPresetFragment()
        }
    }

    /**
     * mPresenter must be set before confirm is tapped, since the click handler dereferences it
     * with !!.
     */
    override fun setPresenter(presenter: PreviewPresenter<*, *>) {
        mPresenter = presenter
    }

    override fun refresh() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LayoutInflater.from(context).inflate(LayoutIds.play_preview_ptz_preset_pop_view_new, container, false)
    }

    override fun initView(rootView: View?) {
        requireView().findViewById<TextView>(ViewIds.preset_conform).setOnClickListener {
            val wheel100Num =
                Integer.parseInt(requireView().findViewById<VerticalSelectedView>(ViewIds.wheel100).selectedString) * 100
            val wheel10Num =
                Integer.parseInt(requireView().findViewById<VerticalSelectedView>(ViewIds.wheel10).selectedString) * 10
            val wheel1Num = Integer.parseInt(requireView().findViewById<VerticalSelectedView>(ViewIds.wheel1).selectedString)
            // Each wheel's selected text is parsed as a digit and weighted by its place. For
            // example, wheels 2, 4, 7 give 200 + 40 + 7 = 247, and 3, 0, 1 give 301.
            val presetPoint = wheel100Num + wheel10Num + wheel1Num
            // Only 1 through 300 are sent. A result of 000, or anything above 300 such as 301,
            // shows the invalid-value toast instead.
            if (presetPoint <= 0 || presetPoint > 300) {
                mPresenter!!.showToast(StringIds.text_ptz_preset_invalid_value)
            } else {
                mPresenter!!.setPresetPoint(10, 0.toByte(), presetPoint)
            }
        }
    }

    override fun initData() {
        populateDigits()
        requireView().findViewById<VerticalSelectedView>(ViewIds.wheel100).setData(digits)
        requireView().findViewById<VerticalSelectedView>(ViewIds.wheel10).setData(digits)
        requireView().findViewById<VerticalSelectedView>(ViewIds.wheel1).setData(digits)
        requireView().findViewById<VerticalSelectedView>(ViewIds.wheel1).refreshSelection()
    }

    override fun initPresenter() {

    }
    /**
     * The list of "0" to "9" is shared by all three wheels. populateDigits refills it, so after
     * each call it holds exactly ten entries.
     */
    private val digits = ArrayList<String>()

    private fun populateDigits() {
        digits.clear()
        for (i in 0..9) {
            digits.add(i.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
