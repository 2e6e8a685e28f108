/*
 * Sets up a site-switching screen. onCreate inflates the layout and makes the title's button 0
 * close the activity. It then adds a divider decoration to the rly_sites list, sets a SiteAdapter on
 * it and lists the user's sites of the current company, read from the cloud.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.res2.ColorRes
import app.res2.LayoutRes
import app.res2.ViewIds
import app.business.ProviderLocator
import com.mm.android.mobilecommon.entity.user.UserSiteInfo
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.utils.DisplayUtil
import com.mm.android.mobilecommon.widget.recyclerview.widget.DefaultItemDecoration
import com.mm.android.mobilecommon.widget.title.CommonTitle

class SwitchSiteActivity : BaseActivity() {

    private lateinit var adapter: SiteAdapter

    private fun initData() {
        // The decoration is built from the TPUIColorBG colour and the current screen width, both
        // resolved against this activity.
        val itemDecoration = DefaultItemDecoration(
            ContextCompat.getColor(this@SwitchSiteActivity, ColorRes.TPUIColorBG),
            DisplayUtil.getScreenWidth(this@SwitchSiteActivity),
            1
        )
        findViewById<RecyclerView>(ViewIds.rly_sites).addItemDecoration(itemDecoration)
        adapter = SiteAdapter(this)
        findViewById<RecyclerView>(ViewIds.rly_sites).adapter = adapter
        load {
            withContext(Dispatchers.IO) {
                val userInfo = ProviderLocator.getUserProvider().currentUserInfo
                ProviderLocator.getSaaSProvider().listUserSites(userInfo.userIdentity, userInfo.userCompany.currentCompanyInfo?.companyId)
            }
        }.thenWithError { data: List<UserSiteInfo>?, error: Int?, msg: String? ->
            if (error == 1) {
                adapter.addAll(data)
            }
        }
    }

    private fun initTitle() {
        findViewById<CommonTitle>(ViewIds.title_site)
            .setOnTitleClickListener { handleTitleClick(it) }
    }

    private fun handleTitleClick(btn: Int) {
        when (btn) {
            0 -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initTitle and initData, because both look up views in this layout.
        setContentView(LayoutRes.device_module_activity_switch_site)
        initTitle()
        initData()
    }
}
