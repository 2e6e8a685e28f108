/*
 * Shows and edits the link-warning settings for a device: an alarm-bell switch and a disarm-status
 * linkage switch whose row is shown only when the bell is on and the device supports disarm
 * linkage. The presenter is handed the launching intent, loads the settings and device
 * capabilities, and calls back into showLinkWarnInfo and onDeviceCapsLoaded. Both switches keep
 * their on/off state in the ImageView's isSelected flag. Saving reads those two flags and passes
 * them to the presenter, which can close the screen through closeView.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcLinkWarnPresenter
import com.mm.android.mobilecommon.entity.alarmbox.LinkWarnBean
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.widget.CommonTitle
import contract.LinkWarningPresenter
import contract.LinkWarningView
import app.strings.ColorRes
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds

class ArcLinkWarnActivity<T : LinkWarningPresenter> : BaseMvpActivity<T>(), LinkWarningView {

    private var titleView: CommonTitle? = null
    private var alarmBellSwitch: ImageView? = null
    private var disarmStatusLayout: RelativeLayout? = null
    private var disarmStatusLinkSwitch: ImageView? = null

    /**
     * Null until onDeviceCapsLoaded runs; showLinkWarnInfo force-unwraps it, so capabilities
     * must arrive before settings are shown.
     */
    private var supportsDisarmLinkage: Boolean? = null

    private fun initTitle() {
        titleView?.initView(DrawableRes.mobile_common_title_back, StringIds.common_save, 0)
        titleView?.setTitleTextCenter(getString(StringIds.protect_link_warning))
        titleView?.setTextColorRight(ColorRes.color_common_default_main_bg)
        // Index 0 is the back icon and closes the screen. Index 2 is the save text and sends the
        // current isSelected state of both switches to the presenter.
        titleView?.setOnTitleClickListener { index ->
            when (index) {
                0 -> finish()
                2 -> mPresenter.saveLinkWarn(alarmBellSwitch!!.isSelected, disarmStatusLinkSwitch!!.isSelected)
            }
        }
    }

    /**
     * The row is visible only when the bell is enabled and linkage is supported; for example, bell
     * on but unsupported still ends as GONE, because the capability check runs last and overrides
     * the first assignment.
     */
    private fun updateDisarmLayoutVisibility(isAlarmBellEnabled: Boolean) {
        disarmStatusLayout?.visibility = if (isAlarmBellEnabled) View.VISIBLE else View.GONE
        if (supportsDisarmLinkage == false) {  // 不支持撤防联动时隐藏
            disarmStatusLayout?.visibility = View.GONE
        }
    }

    /**
     * Copies the loaded flags into the switches, then applies the same visibility rule as
     * updateDisarmLayoutVisibility to the loaded bell state.
     */
    override fun showLinkWarnInfo(linkWarnBean: LinkWarnBean) {
        alarmBellSwitch?.isSelected = linkWarnBean.alarmBellEnable
        disarmStatusLinkSwitch?.isSelected = linkWarnBean.disarmLinkageAlarmBellEnable

        if (linkWarnBean.alarmBellEnable) {
            disarmStatusLayout?.visibility = View.VISIBLE
        } else {
            disarmStatusLayout?.visibility = View.GONE
        }

        if (!supportsDisarmLinkage!!) {  // 是否支持撤防联动
            disarmStatusLayout?.visibility = View.GONE
        }
    }

    override fun closeView() {
        this.finish()
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_link_warn)
    }

    override fun initPresenter() {
        // Builds the presenter with this activity passed as both arguments and casts it to the
        // generic type T.
        mPresenter = ArcLinkWarnPresenter(this, this) as T
    }

    override fun initView() {
        titleView = findViewById(ViewIds.title)
        initTitle()
        alarmBellSwitch = findViewById<ImageView>(ViewIds.protect_link_warning_switch)
        alarmBellSwitch?.setOnClickListener {
            // Flips the bell state and immediately shows or hides the linkage row to match.
            alarmBellSwitch?.isSelected = !alarmBellSwitch!!.isSelected
            updateDisarmLayoutVisibility(alarmBellSwitch!!.isSelected)
        }

        disarmStatusLayout = findViewById(ViewIds.rl_disarm_status_link)
        disarmStatusLinkSwitch = findViewById(ViewIds.disarm_status_link_switch)
        disarmStatusLinkSwitch?.setOnClickListener {
            disarmStatusLinkSwitch?.isSelected = !disarmStatusLinkSwitch!!.isSelected
        }
    }

    override fun initData() {
        // The intent is handed over first so the presenter has it before the settings load is
        // requested.
        mPresenter.dispatchIntentData(this.intent)
        mPresenter.loadLinkWarn()
    }

    override fun onDeviceCapsLoaded(caps: DeviceCaps?) {
        // Force-unwraps the capability flag, so both a null caps object and a null flag end in an
        // exception here.
        val subSupport = caps?.supDisarmLinkageAlarmBellEnable!!
        if (subSupport) {
            supportsDisarmLinkage = true
        } else {
            supportsDisarmLinkage = false
            // Hides the row at once, even if settings were already shown with the bell on.
            disarmStatusLayout?.visibility = View.GONE
        }
    }

}
