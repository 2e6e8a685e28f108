/*
 * Binds each FilterItem to one tab row, showing its icon and title and mirroring its isSelected
 * flag onto the row.
 */
package com.mm.android.messagemodule.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.resources.LayoutRes
import app.resources.ResourceIds
import message.filter.model.FilterItem

class MessageTabAdapter :BaseQuickAdapter<FilterItem,BaseViewHolder>(LayoutRes.message_module_message_tab_list_item){

    override fun convert(holder: BaseViewHolder, item: FilterItem) {
        val ivIcon = holder.getView<ImageView>(ResourceIds.iv_icon)
        val tvTitle = holder.getView<TextView>(ResourceIds.tv_title)
        ivIcon.setImageResource(item.iconRes)
        tvTitle.text = item.title
        // The row, icon and title all get the same selected state, so their selector drawables and
        // colors switch together.
        holder.itemView.isSelected = item.isSelected
        ivIcon.isSelected = item.isSelected
        tvTitle.isSelected = item.isSelected
    }
}
