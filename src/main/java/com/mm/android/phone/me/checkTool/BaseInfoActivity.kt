/*
 * Shows a read-only info screen with a back button that closes it and three rows. The rows show
 * the app version from AppVersion, a build date written as text, and the server address from the
 * app provider. Everything is set once in onCreate, and nothing updates afterwards.
 */
package com.mm.android.phone.me.checkTool

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.business.ProviderLocator
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.widget.CommonItemView
import res.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import utils.AppVersion

class BaseInfoActivity : BaseActivity() {
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(LayoutRes.activity_base_info)
        (this.findViewById<TextView?>(ViewIds.title_center) as TextView).setText(getString(StringIds.base_info))
        (this.findViewById<ImageView?>(ViewIds.title_left_image) as ImageView).setBackgroundResource(DrawableRes.title_btn_back)
        (this.findViewById<ImageView?>(ViewIds.title_left_image) as ImageView)
            .setOnClickListener(object : View.OnClickListener {
                public override fun onClick(v: View?) {
                    this@BaseInfoActivity.finish()
                }
            })
        // Each row is looked up twice by the same id, once to set its title and once for its
        // subtitle.
        var itemView = this.findViewById<CommonItemView?>(ViewIds.app_version)
        itemView!!.showTitle("App版本")
        itemView = this.findViewById<CommonItemView?>(ViewIds.app_version)
        itemView!!.showSubTitle(AppVersion.getAppVersion(this))
        itemView = this.findViewById<CommonItemView?>(ViewIds.app_build_date)
        itemView!!.showTitle("打包日期")
        itemView = this.findViewById<CommonItemView?>(ViewIds.app_build_date)
        itemView!!.showSubTitle("2025.01.13")
        itemView = this.findViewById<CommonItemView?>(ViewIds.app_server)
        itemView!!.showTitle("App环境地址")
        itemView = this.findViewById<CommonItemView?>(ViewIds.app_server)
        itemView!!.showSubTitle(ProviderLocator.getAppProvider().getServerAddress())
    }
}
