/*
 * Shows a device's cellular SIM details, namely the ICCID, device IP and IMEI, which arrive
 * through the launching intent, and offers a copy button on the SIM number row. onCreate has to
 * set the layout and read both extras before initView runs, because initView looks up views in
 * that layout and reads simInfo. When an extra or field is absent, the matching row shows an empty
 * string.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.os.Bundle

import com.talberel.autonet.dhcorecommon.bean.GetSimInfoResp
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.ext.copyStr
import com.mm.android.mobilecommon.extensions.showByFlag
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.CommonItemView
import com.mm.android.mobilecommon.widget.title.CommonTitle

import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

class Device4gInfoActivity : BaseActivity() {
    private var device: Device? = null
    private var simInfo: GetSimInfoResp.DataBean? = null

    private fun initView() {
        findViewById<CommonTitle>(ViewIds.title)?.run {
            setOnTitleClickListener { flag -> handleTitleClick(flag) }
        }
        // SIM card currently in use
        val simInfoBean = simInfo?.let { info -> info.simInfos?.firstOrNull { it.type == info.currentSim } }
        val index = findViewById<CommonItemView>(ViewIds.device_4g_info_sim_number)
        index.showByFlag(true)
        index.showSubTitleRightButton(getString(StringIds.remote_copy_time)) {
            // Trimming drops leading and trailing spaces and control characters, meaning any char
            // up to ' '. A blank result skips both the copy and the toast.
            val number = index.subTitleText?.trim { it <= ' ' }?.toString()
            if (number != null && StringUtils.notNullNorEmpty(number)) {
                copyStr(number)
                showToast(StringIds.copy_success)
            }
        }
        val iccid = simInfoBean?.iccid ?: ""
        index.showSubTitle(iccid)

        val ip = findViewById<CommonItemView>(ViewIds.device_4g_info_ip)
        ip.showByFlag(true)
        val devIp = simInfo?.devIp ?: ""
        ip.showSubTitle(devIp)

        val imei = findViewById<CommonItemView>(ViewIds.device_4g_info_imei)
        imei.showByFlag(true)
        val imeiNum = simInfoBean?.imei ?: ""
        imei.showSubTitle(imeiNum)
    }

    private fun handleTitleClick(flag: Int) {
        when (flag) {
            // Only flag 0 closes the screen, and any other title flag is ignored.
            0 -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.device_module_4g_info)
        device = intent.getSerializableExtra("device") as Device?
        simInfo = intent.getSerializableExtra("SIM_INFO_BEAN") as? GetSimInfoResp.DataBean
        initView()
    }
}
