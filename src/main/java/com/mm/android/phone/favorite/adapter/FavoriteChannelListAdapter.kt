/*
 * Shows favorite channels as list rows with a name and a cover loaded from a local file, plus
 * delete and move icons for editing. Replacing data, removing an item and switching edit mode all
 * rebind every row. A delete tap reports the row position to the callback set with
 * setOnItemClickListener, and a row tap reports the channel to ChannelSelectListener, but only
 * outside edit mode.
 */
package com.mm.android.phone.favorite.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.ViewIds
import com.mm.android.devicemodule.devicemanager_phone.utils.FixWhiteThumbCallback
import com.mm.android.mobilecommon.mm.db.Group
import com.squareup.picasso.Picasso
import java.io.File

@SuppressLint("NotifyDataSetChanged")
class FavoriteChannelListAdapter(
    private var context: Context,
    mData: MutableList<Group.FavoriteChannel>
) : RecyclerView.Adapter<FavoriteChannelListAdapter.ViewHolder>() {
    private var editMode: Boolean = false
    private var onItemClick: ((Int) -> Unit)? = null
    private var listener: ChannelSelectListener? = null

    var data: MutableList<Group.FavoriteChannel> = mData
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootLayout: ConstraintLayout = this.itemView.findViewById(ViewIds.root_view)
        val deleteIcon: ImageView = this.itemView.findViewById(ViewIds.item_delete_iv)
        val videoIcon: ImageView = this.itemView.findViewById(ViewIds.item_video_iv)
        val nameText: TextView = this.itemView.findViewById(ViewIds.item_channel_name)
        val moveIcon: ImageView = this.itemView.findViewById(ViewIds.item_move_iv)
    }

    /**
     * The item is removed from the same list object the caller passed in, and all rows are
     * rebound; a position out of range makes removeAt throw IndexOutOfBoundsException.
     */
    fun removeItem(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Move handles show only in edit mode; the delete icon's visibility is not changed here.
        holder.moveIcon.visibility = if (editMode) View.VISIBLE else View.GONE

        holder.nameText.text = data[position].name

        holder.deleteIcon.setOnClickListener {
            // Sends the position captured at bind time; because every data change in this adapter
            // rebinds all rows, that captured position is refreshed.
            onItemClick?.invoke(position)
        }

        holder.rootLayout.setOnClickListener {
            if (!editMode) {
                listener?.onChannelSelected(data[position])
            }
        }
        val placeholderResId = DrawableRes.menu_list_default_bg
        // The placeholder is set first, so a recycled row does not keep showing the previous
        // channel's cover while the new one loads.
        holder.videoIcon.setImageResource(placeholderResId)

        val picasso = Picasso.with(context)
        picasso.setIndicatorsEnabled(false)
        val coverPath = data[position].coverPath
        // The cover is read from the file at coverPath and decoded as RGB_565, which uses two
        // bytes per pixel; the placeholder id is also passed to c and k, and FixWhiteThumbCallback
        // gets the same view and path.
        picasso.load(File(coverPath))
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .config(Bitmap.Config.RGB_565)
            .fit()
            .into(holder.videoIcon, FixWhiteThumbCallback(holder.videoIcon, coverPath))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(
                LayoutRes.favorite_channle_list_item_2,
                parent,
                false
            )
        return ViewHolder(view)
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    fun setListener(listener: ChannelSelectListener) {
        this.listener = listener
    }

    fun setOnItemClickListener(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }
}
