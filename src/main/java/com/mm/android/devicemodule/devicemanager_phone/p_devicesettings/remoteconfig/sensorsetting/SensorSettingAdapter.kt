/*
 * Draws each CommonSpinnerItem as a row with its title and a check icon, shown only when the item
 * is checked, and forwards row taps to one registered callback. BaseSingleTypeAdapter inflates the
 * row layout and calls buildViewHolder and then bindDataToViewHolder for each row. Selection state
 * lives in the items themselves, so a caller moves the check by changing isChecked and refreshing
 * the data.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.sensorsetting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.widget.CommonSpinnerItem
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.ViewIds

class SensorSettingAdapter :
        BaseSingleTypeAdapter<CommonSpinnerItem, SensorSettingAdapter.SensorSettingViewHolder>(
                LayoutRes.item_seneor_setting_list
        ) {
    class SensorSettingViewHolder(rootView: View?) : BaseViewHolder(rootView) {
        /**
         * The lookups give null when rootView is null, which is why binding uses safe calls.
         */
        var itemTitleTV: TextView? = rootView?.findViewById(ViewIds.item_name_tv)
        var selectIconIV: ImageView? = rootView?.findViewById(ViewIds.item_select_iv)
    }

    /**
     * Holds a single callback: a later setOnItemClickListener replaces it, and until one is set,
     * taps do nothing.
     */
    private var itemClickListener: ((item: CommonSpinnerItem, position: Int) -> Unit)? = null

    override fun bindDataToViewHolder(
            astViewHolder: SensorSettingViewHolder?,
            item: CommonSpinnerItem?,
            position: Int
    ) {
        // A null holder or item skips binding and leaves the row's earlier contents and click
        // handler in place.
        if (astViewHolder == null) return
        if (item == null) return
        astViewHolder.itemTitleTV?.text = item.title
        // Rows are recycled, so both branches set visibility explicitly and a reused row cannot
        // keep the icon of a checked item.
        if (item.isChecked) {
            astViewHolder.selectIconIV?.visibility = View.VISIBLE
            astViewHolder.selectIconIV?.setBackgroundResource(DrawableRes.common_list_choice_n)
        } else {
            astViewHolder.selectIconIV?.visibility = View.GONE
        }
        // Reassigned on every bind to capture this row's item and position. The callback is read
        // at click time, so one set after binding still fires.
        astViewHolder.itemView.setOnClickListener{
            itemClickListener?.invoke(item,position)
        }

    }

    override fun buildViewHolder(itemView: View?): SensorSettingViewHolder =
            SensorSettingViewHolder(itemView)


    fun setOnItemClickListener(itemClick: (item: CommonSpinnerItem, position: Int) -> Unit) {
            this.itemClickListener = itemClick
    }
}
