/*
 * Shows favorite channels in a list style or a picture style, and the addition item has its own
 * layout in each. The view type is the layout resource id from getItemLayout, so
 * onCreateViewHolder inflates viewType directly and picks the holder by comparing it to the
 * regular layout. Each mode brings its own diff callback.
 */
package com.mm.android.phone.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.resources2.LayoutRes
import com.mm.android.mobilecommon.mm.db.Group

sealed class FavoriteChannelAdapter(
    diffCallback: DiffUtil.ItemCallback<Group.FavoriteChannel>,
) : ListAdapter<Group.FavoriteChannel, FavoriteChannelViewHolder>(
    diffCallback
) {

    // The view type is the layout resource of the item
    override fun getItemViewType(position: Int): Int {
        // Only whether the item is a FavoriteChannelAddition matters; for example, in ListMode an
        // addition gives item_favorite_channel_list_addition.
        return getItemLayout(getItem(position) is Group.FavoriteChannelAddition)
    }

    abstract fun getItemLayout(isAddition: Boolean): Int

    override fun onBindViewHolder(holder: FavoriteChannelViewHolder, position: Int) {
        holder.bind(getItem(position), itemCount)
    }

    /**
     * Holders get the value this property has when they are created, so setting a new listener
     * later does not reach holders that already exist.
     */
    var itemClickListener: ((Group.FavoriteChannel) -> Unit)? = null

    class ListMode : FavoriteChannelAdapter(
        ListDiffCallback
    ) {
        override fun getItemLayout(isAddition: Boolean): Int {
            return if (isAddition) {
                LayoutRes.item_favorite_channel_list_addition
            } else {
                LayoutRes.item_favorite_channel_list
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): FavoriteChannelViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)

            // Any view type other than the regular list layout gets the addition holder.
            return if (viewType == LayoutRes.item_favorite_channel_list) {
                FavoriteChannelViewHolder.ListMode(view, itemClickListener)
            } else {
                FavoriteChannelViewHolder.ListAddition(view, itemClickListener)
            }
        }
    }

    class PictureMode : FavoriteChannelAdapter(
        PictureDiffCallback
    ) {
        override fun getItemLayout(isAddition: Boolean): Int {
            return if (isAddition) {
                LayoutRes.item_favorite_channel_picture_addition
            } else {
                LayoutRes.item_favorite_channel_picture
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): FavoriteChannelViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)

            return if (viewType == LayoutRes.item_favorite_channel_picture) {
                FavoriteChannelViewHolder.Picture(view, itemClickListener)
            } else {
                FavoriteChannelViewHolder.PictureAddition(view, itemClickListener)
            }
        }
    }
}
