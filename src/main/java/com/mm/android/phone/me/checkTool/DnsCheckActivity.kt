/*
 * Lets the user enter a DNS server address and check it, with the work done by DnsCheckPresenter
 * behind the DnsCheck contracts. initPresenter builds the presenter bound to this view, and
 * initData, which uses mPresenter, asks it for the default DNS; showDns writes an address into the
 * input field. The check button validates the typed address before calling testDNS with the OEM
 * P2P server. showDnsFailed and showSaveSuccess reuse one tip view with different colours and
 * text.
 */
package com.mm.android.phone.me.checkTool

import android.view.View

import app.resources2.ColorResources
import res.DrawableResources
import res.LayoutResources
import app.resources2.StringIds
import app.resources2.ViewIds

import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.phone.me.checkTool.presenter.DnsCheckPresenter

import com.mm.android.phone.me.checkTool.constract.DnsCheckPresenterContract
import com.mm.android.phone.me.checkTool.constract.DnsCheckViewContract

import kotlinx.android.synthetic.main.activity_dns_check.*

import org.jetbrains.anko.toast

class DnsCheckActivity<T : DnsCheckPresenterContract> : BaseMvpActivity<T>(), DnsCheckViewContract,
    View.OnClickListener {

    private var title: CommonTitle? = null

    override fun initData() {
        // Needs initPresenter to have run already, since mPresenter is used here.
        mPresenter.findDefaultDns(this)
    }

    override fun initLayout() {
        setContentView(LayoutResources.activity_dns_check)
    }

    override fun initPresenter() {
        // Casts DnsCheckPresenter, holding this view, to the type parameter T.
        mPresenter = DnsCheckPresenter<DnsCheckViewContract, com.mm.android.phone.me.checkTool.constract.DnsCheckModelContract>(this) as T
    }

    override fun initView() {
        initTitle()
        reset_ip_rl.setOnClickListener(this)
        btn_check_ll.setOnClickListener(this)
    }

    private fun initTitle() {
        title = findViewById(ViewIds.title)
        // title is read with !!, so the layout must contain the title view or this throws.
        title!!.initView(
            DrawableResources.mobile_common_title_back,
            DrawableResources.selector_home_menu_add_device,
            0
        )
        title!!.setTitleTextCenter(getString(StringIds.my_module_check_tool_operator_domain_name))
        title!!.setVisibleBottom(0)
        title!!.setVisibleRight(8)
        title!!.setOnTitleClickListener { onTitleClick(it) }
    }

    override fun onBackPressed() {
        val visibleFragment = UIUtils.getVisibleFragment(this)
        // Example: with a visible fragment and two back-stack entries the top one is popped; with
        // one entry or no visible fragment the activity finishes instead.
        if (visibleFragment != null && supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    private fun onTitleClick(index: Int) {
        if (index == 0) {
            // Index 0 goes through onBackPressed, so the title follows the same fragment rules as
            // the system back key.
            onBackPressed()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.title_left_image -> onBackPressed()

            reset_ip_rl.id -> mPresenter.findDefaultDns(this)

            ViewIds.btn_check_ll -> {
                val address = ip_et.text.toString()
                // An invalid address shows a toast and returns before any DNS test starts.
                if (!mPresenter.isValidIp(address)) {
                    toast(StringIds.ip_not_right)
                    return
                }
                mPresenter.testDNS(OEMMoudle.instance().p2pInfo.p2PServer, address)
            }
        }
    }

    override fun showDnsFailed() {
        dns_tip_tv.visibility = View.VISIBLE
        // The failure message uses the delete-button colour to set it apart from the save message,
        // which shares this view.
        dns_tip_tv.setTextColor(resources.getColor(ColorResources.color_common_btn_delete_bg_h))
        dns_tip_tv.text = resources.getString(StringIds.my_module_check_tool_dns_fail)
    }

    override fun showSaveSuccess() {
        dns_tip_tv.visibility = View.VISIBLE
        dns_tip_tv.setTextColor(resources.getColor(ColorResources.color_common_level2_text))
        dns_tip_tv.text = resources.getString(StringIds.emap_save_success)
    }

    override fun showDns(dns: String) {
        ip_et.setText(dns)
    }
}
