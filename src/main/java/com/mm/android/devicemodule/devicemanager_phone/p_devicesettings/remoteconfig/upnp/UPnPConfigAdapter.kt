/*
 * Binds UPnPConfig rows to a list layout. Each row shows the service name as its title, the
 * internal port as its subtitle, a switch image selected when the entry is enabled, and a label
 * saying whether the mapping worked. Taps on the switch go to the single listener set through
 * setItemClickListener, along with the row's data and position. Beyond that listener the adapter
 * keeps no state, so the caller changes the data and calls refreshDatas to redraw.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.upnp

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder
import com.mm.android.mobilecommon.entity.wifi.UPnPConfig

import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

class UPnPConfigAdapter : BaseSingleTypeAdapter<UPnPConfig, UPnPConfigAdapter.UPnPConfigViewHolder>(
    LayoutRes.item_upnp_config_list
) {

    /**
     * Null until set; switch taps before then do nothing.
     */
    private var itemClickListener: ((View, UPnPConfig, Int) -> Unit)? = null

    override fun bindDataToViewHolder(viewHolder: UPnPConfigViewHolder?, mData: UPnPConfig?, position: Int) {
        if (viewHolder == null) return
        if (mData == null) return
        viewHolder.getTitleView()?.text = mData.name
        // With an inner port of 8080 this reads as the localized label followed by ": 8080".
        viewHolder.getSubTitleView()?.text = "${mContext.getString(StringIds.remote_config_internal_port)}: ${mData.innerPort}"
        viewHolder.getSwitchView()?.isSelected = mData.enable.toBoolean()
        viewHolder.getErrorView()?.text = mContext.getString(
            if (mData.working) {
                StringIds.remote_upnp_map_success
            } else {
                StringIds.remote_upnp_map_failed
            }
        )
        // A fresh listener is attached on every bind, so mData and position always match the row's
        // latest binding.
        viewHolder.getSwitchView()?.setOnClickListener {
            viewHolder.getSwitchView()?.let { iv ->
                itemClickListener?.invoke(iv, mData, position)
            }
        }
    }

    override fun buildViewHolder(itemView: View?): UPnPConfigViewHolder? {
        return UPnPConfigViewHolder(itemView)
    }

    fun setItemClickListener(block: (View, UPnPConfig, Int) -> Unit) {
        itemClickListener = block
    }

    class UPnPConfigViewHolder(itemView: View?) : BaseViewHolder(itemView) {
        /**
         * Each view is looked up once per holder; a null itemView leaves all four null, which the
         * bind code tolerates through safe calls.
         */
        private val titleView = itemView?.findViewById<TextView>(ViewIds.tv_title)
        private val subTitleView = itemView?.findViewById<TextView>(ViewIds.tv_sub_title)
        private val errorView = itemView?.findViewById<TextView>(ViewIds.tv_right_error)
        private val switchView = itemView?.findViewById<ImageView>(ViewIds.iv_switch)

        fun getErrorView(): TextView? = errorView

        fun getSwitchView(): ImageView? = switchView

        fun getSubTitleView(): TextView? = subTitleView

        fun getTitleView(): TextView? = titleView
    }

}
