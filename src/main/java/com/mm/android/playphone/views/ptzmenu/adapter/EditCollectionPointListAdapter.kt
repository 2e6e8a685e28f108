/*
 * Binds preset points to rows with a thumbnail, a name and either a check icon or a rename button.
 * A single editMode flag decides which of the two controls every row shows, and setEditMode
 * rebinds the whole list so a switch takes effect at once. Check state is read from each
 * PresetInfo's check field, and rename taps go to the listener with the row position and a
 * context.
 */
package com.mm.android.playphone.views.ptzmenu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder
import com.mm.android.mobilecommon.entity.preset.PresetInfo
import com.mm.android.mobilecommon.widget.RoundImageView
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds
import listener.EditPointListener

class EditCollectionPointListAdapter:BaseSingleTypeAdapter<PresetInfo,EditCollectionPointListAdapter.EditCollectionPointListViewHolder> (
    LayoutRes.item_edit_collection){

    private var listener : EditPointListener?=null

    /**
     * False by default, so rows start with the rename button shown and the check icon hidden.
     */
    private var editMode:Boolean=false

    fun setListener(callBack:EditPointListener){
        listener=callBack
    }

    fun setEditMode(isEditMode:Boolean){
        editMode=isEditMode
        notifyDataSetChanged()
    }

    /** Adds a further page after the rows already shown. */
    fun appendDatas(list: List<PresetInfo>) {
        val start = mData.size
        mData.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun buildViewHolder(itemView: View?): EditCollectionPointListViewHolder {
        return EditCollectionPointListViewHolder(itemView)
    }

    override fun bindDataToViewHolder(holder: EditCollectionPointListViewHolder?, info: PresetInfo?, i: Int) {
        // The first row has no divider above it; every later row shows one.
        holder?.getDividerView()?.visibility = if (i == 0) View.GONE else View.VISIBLE
        holder?.getNameView()?.text=info?.name
        // The thumbnail loads from the preset's url with menu_list_default_bg passed to e0; the
        // holder and these views are asserted non-null here.
        Glide.with(holder?.getCheckView()!!.context).load(info?.url).placeholder(DrawableRes.menu_list_default_bg).into(holder.getPicView()!!)
        if (editMode) {
            holder.getCheckView()?.visibility=View.VISIBLE
            holder.getRenameView()?.visibility=View.GONE
            var checkIcon = DrawableRes.common_body_check_n
            // Only an explicit true picks the checked icon; false or null keeps the unchecked one.
            if (info?.check == true) {
                checkIcon = DrawableRes.common_body_check_h
            }
            holder.getCheckView()?.setImageResource(checkIcon)
        } else {
            holder.getCheckView()?.visibility=View.GONE
            holder.getRenameView()?.visibility=View.VISIBLE
        }
        // Set again on every bind, replacing the handler left by an earlier use of a recycled row;
        // nothing happens on tap when no listener is set.
        holder.getRenameView()?.setOnClickListener {
            listener?.onItemImageClick(i,holder.getRenameView()!!.context)
        }
    }

    class EditCollectionPointListViewHolder(itemView: View?) : BaseViewHolder(itemView) {
        private val checkView: ImageView? = itemView?.findViewById(ViewIds.check_iv)
        private val picView: RoundImageView? = itemView?.findViewById(ViewIds.iv_pic)

        private val nameView: TextView? = itemView?.findViewById(ViewIds.collection_point_name_tv)

        private val renameView: ImageView? = itemView?.findViewById(ViewIds.rename_edit_iv)

        private val dividerView: View? = itemView?.findViewById(ViewIds.item_divider_line)

        fun getCheckView(): ImageView? {
            return checkView
        }

        fun getNameView(): TextView? {
            return nameView;
        }

        fun getRenameView(): ImageView? {
            return renameView
        }

        fun getDividerView(): View? {
            return dividerView
        }

        fun getPicView(): RoundImageView? {
            return picView;
        }
    }




}
