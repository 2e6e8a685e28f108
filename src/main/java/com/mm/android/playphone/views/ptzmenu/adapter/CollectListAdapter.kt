/*
 * Binds the saved preset positions of the PTZ collection page to grid cells with the preset's
 * picture and name; the cell at selectPosition (the preset last turned to) is shown selected.
 */
package com.mm.android.playphone.views.ptzmenu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds
import com.bumptech.glide.Glide
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder
import com.mm.android.mobilecommon.entity.preset.PresetInfo

class CollectListAdapter :
    BaseSingleTypeAdapter<PresetInfo, CollectListAdapter.CollectViewHolder>(LayoutRes.item_edit_collection) {

    /** The selected cell, -1 for none. */
    var selectPosition = -1

    override fun buildViewHolder(itemView: View?): CollectViewHolder {
        return CollectViewHolder(itemView)
    }

    override fun bindDataToViewHolder(holder: CollectViewHolder?, info: PresetInfo?, i: Int) {
        holder ?: return
        holder.nameView?.text = info?.name
        holder.checkView?.visibility = View.GONE
        holder.renameView?.visibility = View.GONE
        holder.itemView.isSelected = i == selectPosition
        holder.picView?.let {
            Glide.with(it.context).load(info?.url).placeholder(DrawableRes.menu_list_default_bg).into(it)
        }
    }

    /** Adds a further page after the rows already shown. */
    fun appendDatas(list: List<PresetInfo>) {
        val start = mData.size
        mData.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    class CollectViewHolder(itemView: View?) : BaseViewHolder(itemView) {
        val checkView: ImageView? = itemView?.findViewById(ViewIds.check_iv)
        val picView: ImageView? = itemView?.findViewById(ViewIds.iv_pic)
        val nameView: TextView? = itemView?.findViewById(ViewIds.collection_point_name_tv)
        val renameView: ImageView? = itemView?.findViewById(ViewIds.rename_edit_iv)
    }
}
