/*
 * Shows a favorite group as one row of the home list, in one of three forms: a horizontal picture
 * strip, a vertical channel list that can collapse, or a single add row. The sealed base sets the
 * title and the play-all and more buttons, and passes their clicks to the optional
 * FavoriteActionListener. Picture and List set up the shared channelList once in init. On every
 * bind they call the base bind first, then install a new channel adapter. List stores its expand
 * state on the Group, so a later bind brings it back.
 */
package com.mm.android.phone.favorite.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ViewIds
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.widget.ExpandIndicator
import com.mm.android.mobilecommon.widget.recyclerview.widget.DividerItemDecoration
import com.mm.android.mobilecommon.widget.recyclerview.widget.InnerItemDecoration
import ui.resources.dpToPxInt

sealed class HomeFavoriteViewHolder(view: View, private val listener: FavoriteActionListener?) :
    HomeViewHolder(view) {

    private val titleView = view.findViewById<TextView>(ViewIds.tv_name)!!
    private val playAllView = view.findViewById<View>(ViewIds.iv_play_all)!!
    private val moreView = view.findViewById<View>(ViewIds.iv_more)!!
    /**
     * Public so the subclass init blocks can give it their own layout manager and decorations
     * before the first bind.
     */
    val channelList: RecyclerView = view.findViewById<RecyclerView>(ViewIds.rv_channel)!!

    open fun bind(group: Group, position: Int) {
        titleView.text = group.groupName
        // Counts only real channels: two channels plus an addition entry gives 2, so play-all
        // shows when devType is 0.
        val channelCount = group.favoriteChannelList.count { it !is Group.FavoriteChannelAddition }
        // "Play all" only for device groups with more than one real channel
        playAllView.visibility =
            if (group.devType == 0
                && channelCount > 1
            ) View.VISIBLE else View.GONE
        // Listeners are set again on every bind, so a recycled holder always reports the group it
        // now shows.
        playAllView.setOnClickListener {
            onPlayAllClick(this, group, it)
        }
        moreView.setOnClickListener {
            onMoreClick(this, group, it)
        }
    }

    private fun onPlayAllClick(holder: HomeFavoriteViewHolder, group: Group, view: View) {
        holder.listener?.onPlayAll(group)
    }

    private fun onMoreClick(holder: HomeFavoriteViewHolder, group: Group, view: View) {
        holder.listener?.onMoreClicked(group, view)
    }

    class Picture(view: View, listener: FavoriteActionListener?) :
        HomeFavoriteViewHolder(view, listener) {

        /**
         * Kept here because the base class's listener is private.
         */
        private val listener3 = listener

        init {
            channelList.layoutManager =
                LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            channelList.setHasFixedSize(true)
            channelList.addItemDecoration(InnerItemDecoration(view.context))
        }

        override fun bind(group: Group, position: Int) {
            super.bind(group, position)
            // A new adapter on every bind, filled with a copy of the group's list; the addition
            // entry asks to add a channel, and any other item counts as a channel click.
            channelList.adapter = FavoriteChannelAdapter.PictureMode().apply {
                submitList(ArrayList(group.favoriteChannelList))
                itemClickListener = {
                    if (it is Group.FavoriteChannelAddition) {
                        listener3?.onAddChannel(group)
                    } else {
                        listener3?.onChannelClicked(it, group)
                    }
                }
            }
        }
    }

    class List(view: View, listener: FavoriteActionListener?) :
        HomeFavoriteViewHolder(view, listener) {

        companion object

        private val topView = view.findViewById<View>(ViewIds.top)
        private val expandIndicator = view.findViewById<ExpandIndicator>(ViewIds.expand_indicator)
        private val layoutExpand = view.findViewById<View>(ViewIds.layout_expand)
        private val bottomLine = view.findViewById<View>(ViewIds.bottom_line)
        private val listener2 = listener

        init {
            channelList.layoutManager =
                LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
            channelList.addItemDecoration(
                DividerItemDecoration(
                    itemView.context,
                    15.dpToPxInt(),
                    15.dpToPxInt()
                )
            )
            channelList.itemAnimator = null
            // Not fixed size, because expanding and collapsing changes how many rows the list
            // holds.
            channelList.setHasFixedSize(false)
        }

        override fun bind(group: Group, position: Int) {
            super.bind(group, position)

            val favoriteChannels = group.favoriteChannelList
            // Nothing in bind submits a list to this adapter; its contents come only from
            // ListExpandListener.onExpand.
            val mode = FavoriteChannelAdapter.ListMode()

            channelList.adapter = mode
            // Unlike the base count, this counts every entry, additions included.
            val multiple = favoriteChannels.size > 1

            expandIndicator.visibility = if (multiple) View.VISIBLE else View.GONE
            expandIndicator.onExpandListener =
                ListExpandListener(
                    mode,
                    favoriteChannels,
                    group,
                    this,
                    multiple
                )
            expandIndicator.apply {
                // Passes in the state that onExpand saved on the group, so a recycled row keeps
                // each group's own expansion.
                isExpand = group.isExpand
                init()
                count = favoriteChannels.size
            }

            val onClickListener = View.OnClickListener {
                onExpandIndicatorClick(this, it)
            }
            layoutExpand.setOnClickListener(onClickListener)
            topView.setOnClickListener(onClickListener)

            mode.itemClickListener = {
                if (it is Group.FavoriteChannelAddition) {
                    listener2?.onAddChannel(group)
                } else {
                    listener2?.onChannelClicked(it, group)
                }
            }

            // Tapping the row toggles only when there is more than one entry; rows with a single
            // entry ignore it.
            itemView.setOnClickListener {
                onItemClick(multiple, this, it)
            }
        }

        private fun onExpandIndicatorClick(holder: List, view: View) {
            holder.expandIndicator.toggle()
        }

        private fun onItemClick(multiple: Boolean, holder: List, view: View) {
            if (multiple) {
                holder.expandIndicator.toggle()
            }
        }

        class ListExpandListener(
            private val mode: FavoriteChannelAdapter.ListMode,
            private val channels: kotlin.collections.List<Group.FavoriteChannel>,
            private val group: Group,
            private val holder: List,
            private val multiple: Boolean
        ) :
            ExpandIndicator.OnExpandListener {
            /**
             * Example with three entries: collapsed submits only the first, shows layoutExpand and
             * hides bottomLine; expanded submits all three and swaps those two. Collapsing an
             * empty list submits an empty list.
             */
            override fun onExpand(expand: Boolean) {
                // Collapsed state shows only the first channel
                mode.submitList(
                    if (expand) channels else channels.take(1)
                )
                // Saved on the group so the next bind passes it back to setExpand.
                group.isExpand = expand
                holder.layoutExpand.visibility =
                    if (multiple && !expand) View.VISIBLE else View.GONE
                holder.bottomLine.visibility = if (multiple && expand) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Extends HomeViewHolder directly, so it has no bind; the listener is captured once, when the
     * holder is created.
     */
    class Addition(view: View, listener: FavoriteActionListener?) : HomeViewHolder(view) {
        init {
            itemView.setOnClickListener { onAdditionClick(listener, it) }
        }

        private fun onAdditionClick(listener: FavoriteActionListener?, view: View) {
            listener?.onAdditionClicked()
        }
    }
}
