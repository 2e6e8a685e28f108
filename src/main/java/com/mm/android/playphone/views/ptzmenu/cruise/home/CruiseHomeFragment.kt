/*
 * Hosts the cruise panel as a child fragment and shows a tip banner above it. When the view is
 * created, initView finds the child CruiseFragment, passes it this host as callback along with the
 * window info, and wires the banner's close button. Each onPageVisible decides whether the banner
 * shows, using a counter shared through CruiseStore, unless the user closed it. refresh only
 * forwards to the child fragment.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import playresources.LayoutRes
import playresources.ViewIds
import com.mm.android.mobilecommon.mvp.BaseMvpFragment
import com.mm.android.playmodule.helper.CruiseStore
import com.mm.android.playmodule.helper.WindowInfo
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter
import com.mm.android.playphone.views.ptz.IPTZControlView
import cruise.CruiseHomeView

class CruiseHomeFragment(private val windowInfo: WindowInfo = WindowInfo()) : BaseMvpFragment<PreviewPresenter<*, *>>(), IPTZControlView, CruiseHomeView {

    private var cruiseFragment: CruiseFragment? = null

    private var closeTipView: ImageView? = null

    private var tipsLayout: ConstraintLayout? = null

    /**
     * Set true on every view creation so the stored tip count goes up at most once per creation,
     * not on every page visit.
     */
    private var isTipFirst = false

    /**
     * Once true, onPageVisible stops touching the banner for the rest of this instance's life, so
     * a closed tip stays hidden.
     */
    private var isClose = false

    override fun setPresenter(presenter: PreviewPresenter<*, *>) {

    }

    override fun initData() {

    }

    override fun initPresenter() {

    }
    private fun onCloseTipClicked(view: View) {
        tipsLayout?.visibility = View.GONE
        isClose = true
    }

    override fun initView(view: View) {
        tipsLayout = view.findViewById<ConstraintLayout>(ViewIds.cl_tips)
        closeTipView = view.findViewById<ImageView>(ViewIds.close_tip_iv)
        // The cast throws if the fragment at that id is missing or is not a CruiseFragment.
        cruiseFragment = childFragmentManager.findFragmentById(ViewIds.cruise_fragment) as CruiseFragment
        (cruiseFragment as CruiseFragment).run {
            setCallBack(this@CruiseHomeFragment)
            setWindowInfo(windowInfo)
        }
        closeTipView?.run {
            setOnClickListener {
                onCloseTipClicked(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return inflater.inflate(LayoutRes.play_preview_cruise_home_view, viewGroup, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Makes the root consume taps so they do not fall through to views beneath it.
        view.isClickable = true
        super.onViewCreated(view, bundle)
        initView(view)
        isTipFirst = true
    }

    /**
     * A stored count of 9 shows the banner and, on the first visit after creation, saves 10. The
     * next creation then reads 10 and hides it. Later visits in the same view never increment the
     * count.
     */
    private fun updateTipVisibility() {
        var cruiseStore = CruiseStore.getInstance()
        val tipCount = cruiseStore.getCount()
        // 超过展示次数 - 隐藏
        if (tipCount >= 10) {
            tipsLayout?.visibility = View.GONE
            return
        }

        tipsLayout?.visibility = View.VISIBLE

        if (isTipFirst) {
            cruiseStore.setCount(tipCount + 1)
            isTipFirst = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPageVisible() {
        if (!isClose) {
            updateTipVisibility()
        }
    }

    override fun refresh() {
        cruiseFragment?.refreshData()
    }
}
