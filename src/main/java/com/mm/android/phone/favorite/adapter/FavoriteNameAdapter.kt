/*
 * Lists favorite groups by name, with at most one selected at a time and the selection marked by a
 * check icon. Tapping a row flips that group's isSelected flag in place on the shared Group
 * objects and clears every other flag. It then reports the position and list to the selection
 * listener and redraws all rows. updateGroups swaps in the caller's list reference without copying
 * it.
 */
package com.mm.android.phone.favorite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.mm.db.Group
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.ViewIds

class FavoriteNameAdapter(
    private val mContext: Context,
    private var mData: List<Group>
) : RecyclerView.Adapter<FavoriteNameAdapter.ViewHolder>() {

    private var selectionListener: ((index: Int, List<Group>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(LayoutRes.favorite_file_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = mData[position]
        holder.nameText.text = group.groupName
        if (group.isSelected) {
            holder.selectIcon.visibility = View.VISIBLE
            holder.selectIcon.setImageResource(DrawableRes.common_list_choice_n)
        } else {
            // INVISIBLE keeps the icon's space reserved, so the row layout does not shift between
            // the selected and unselected states.
            holder.selectIcon.visibility = View.INVISIBLE
        }
        // Tapping the selected row deselects it and leaves no group selected; tapping another row
        // moves the selection there.
        holder.rowLayout.setOnClickListener {
            mData[position].isSelected = !mData[position].isSelected
            mData.indices.forEach {
                if (it != position) {
                    mData[it].isSelected = false
                }
            }

            // The listener receives the list after the flags have changed, so it can read the new
            // selection directly.
            selectionListener?.invoke(position, mData)

            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun updateGroups(favoriteFile: List<Group>) {
        mData = favoriteFile
        notifyDataSetChanged()
    }

    fun setSelectionListener(onItemClick: (index: Int, List<Group>) -> Unit) {
        selectionListener = onItemClick
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rootView = itemView
        val rowLayout = this.itemView.findViewById<RelativeLayout>(ViewIds.favorite_file_rv)
        val nameText = this.itemView.findViewById<TextView>(ViewIds.file_name_tv)
        val selectIcon = this.itemView.findViewById<ImageView>(ViewIds.select_iv)
    }
}
