/*
 * Shows favorite groups on the home screen as a ListAdapter whose diff rules and row layout depend
 * on the chosen mode. Addition entries always get their own layout and holder. Every other group
 * goes to the subclass's createViewHolder, which makes list rows or picture tiles. Set the
 * listener before rows are created, because each holder receives its current value at creation.
 */
package com.mm.android.phone.favorite.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.mm.android.mobilecommon.mm.db.Group
import app.resources2.LayoutRes

@SuppressLint("NotifyDataSetChanged")
sealed class HomeFavoriteAdapter(
    diffCallback: DiffUtil.ItemCallback<Group>
) : ListAdapter<Group, HomeViewHolder>(diffCallback) {

    var listener: FavoriteActionListener? = null

    /**
     * The Addition layout id doubles as its view type and is inflated directly in
     * onCreateViewHolder; all other groups share the type -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Group.Addition -> LayoutRes.item_favorite_addition
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // Only HomeFavoriteViewHolder instances receive data; any other holder is left as created.
        if (holder is HomeFavoriteViewHolder) {
            holder.bind(getItem(position), position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            LayoutRes.item_favorite_addition -> {
                val itemView = inflater.inflate(viewType, parent, false)
                HomeFavoriteViewHolder.Addition(itemView, listener)
            }

            else -> createViewHolder(inflater, parent)
        }
    }

    /**
     * Builds the holder for normal groups; each mode inflates its own layout and hands over the
     * current listener.
     */
    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): HomeViewHolder

    class ListMode : HomeFavoriteAdapter(GroupListDiffCallback) {

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomeViewHolder {
            val rootView =
                inflater.inflate(LayoutRes.item_home_favorite_list, parent, false)
            return HomeFavoriteViewHolder.List(rootView, listener)
        }
    }

    /**
     * Picture mode uses the diff callback that always rebinds matched groups.
     */
    class PictureMode : HomeFavoriteAdapter(GroupPictureDiffCallback) {

        override fun createViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomeViewHolder {
            val rootView = inflater.inflate(LayoutRes.item_home_favorite, parent, false)
            return HomeFavoriteViewHolder.Picture(rootView, listener)
        }
    }
}
