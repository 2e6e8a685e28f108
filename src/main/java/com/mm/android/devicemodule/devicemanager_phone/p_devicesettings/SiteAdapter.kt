/*
 * Binds UserSiteInfo items to site rows, showing each site's orgName and marking the row whose id
 * equals selectedId.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.res2.LayoutRes
import app.res2.ViewIds
import com.mm.android.mobilecommon.entity.user.UserSiteInfo
import com.mm.android.mobilecommon.widget.recyclerview.base.BaseRecycleAdapter

class SiteAdapter(context: Context) : BaseRecycleAdapter<UserSiteInfo>(context, LayoutRes.device_module_item_site) {

    private var selectedId: String = ""

    override fun convert(view: View, data: UserSiteInfo, position: Int) {
        view.findViewById<AppCompatTextView>(ViewIds.tv_name).text = data.orgName
        // INVISIBLE rather than GONE keeps the check icon's space, so selected and unselected rows
        // stay aligned.
        view.findViewById<AppCompatImageView>(ViewIds.img_select)
            .visibility = if (data.id == selectedId) View.VISIBLE else View.INVISIBLE
    }
}
