/*
 * Binds each RingTimeBean to a list row: the count as text, and a choice icon when the bean is
 * selected or a transparent image when it is not. Selection lives in the bean, so callers change
 * the beans and then notify the adapter.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.ringtimes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.ViewIds

class RingPlayTimesAdapter() : BaseQuickAdapter<RingTimeBean, BaseViewHolder>(LayoutRes.device_module_item_ring_play_times_list) {

    override fun convert(holder: BaseViewHolder, item: RingTimeBean) {
        holder.run {
            setText(ViewIds.tv_ring_time, item.ringTime)
            setImageResource(
                ViewIds.iv_selected,
                if (item.selected) DrawableRes.common_list_choice_n else ColorRes.color_transParent
            )
        }
    }

}
