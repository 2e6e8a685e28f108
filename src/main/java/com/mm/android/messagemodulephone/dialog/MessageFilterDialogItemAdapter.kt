/*
 * Binds each FilterItem to one row of the filter list. The row and its title mirror the item's
 * selection so selected-state styling applies to both, while the icon and the time are shown only
 * when the item has them.
 */
package com.mm.android.messagemodulephone.dialog

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources.LayoutRes
import app.resources.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import message.filter.model.FilterItem

class MessageFilterDialogItemAdapter : BaseQuickAdapter<FilterItem, BaseViewHolder>(LayoutRes.message_module_item_message_filter_list) {
    override fun convert(holder: BaseViewHolder, item: FilterItem) {
        val ivItemIcon = holder.getView<ImageView>(ResourceIds.iv_item_icon)
        val tvItemTitle = holder.getView<TextView>(ResourceIds.tv_item_title)
        val tvItemTime = holder.getView<TextView>(ResourceIds.tv_item_time)

        holder.itemView.isSelected = item.isSelected
        tvItemTitle.isSelected = item.isSelected

        // An iconResId of -1 marks an item without an icon; any other value is used as a drawable
        // resource.
        if (item.iconResId == -1) {
            ivItemIcon.visibility = View.GONE
        } else {
            ivItemIcon.visibility = View.VISIBLE
            ivItemIcon.setImageResource(item.iconResId)
        }

        tvItemTitle.text = item.title

        // A null or empty time hides the time view, so rows without one take no space for it.
        if (TextUtils.isEmpty(item.time)) {
            tvItemTime.visibility = View.GONE
        } else {
            tvItemTime.visibility = View.VISIBLE
            tvItemTime.text = item.time
        }
    }
}
