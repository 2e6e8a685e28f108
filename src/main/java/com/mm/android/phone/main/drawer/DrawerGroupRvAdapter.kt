/*
 * Binds drawer menu entries to rows of a single-type list, drawing each DrawerItem in a selected
 * or normal style and showing its title. ViewHolder caches the three child views of a row once,
 * and bindDataToViewHolder restyles them for every item bound to that row.
 */
package com.mm.android.phone.main.drawer

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder

import menu.MenuGroup

import app.resources2.ColorResources
import app.resources2.DrawableRes
import app.resources2.ViewIds

class DrawerGroupRvAdapter(layoutId: Int) : BaseSingleTypeAdapter<MenuGroup, DrawerGroupRvAdapter.ViewHolder>(layoutId) {
    override fun bindDataToViewHolder(holder: ViewHolder, item: MenuGroup, postion: Int) {
        // Both branches set background, text colour and icon, because a reused row may still show
        // the other state; selected rows use selectedIcon and normal rows use icon.
        if (item.selected) {
            holder.itemLayout.background = mContext.getDrawable(DrawableRes.drawer_item_corner_select_bg)
            holder.nameView.setTextColor(mContext.resources.getColor(ColorResources.white))
            holder.iconView.setImageResource(item.selectedIcon)
        } else {
            holder.itemLayout.background = mContext.getDrawable(DrawableRes.drawer_item_corner_bg)
            holder.nameView.setTextColor(mContext.resources.getColor(ColorResources.color_common_btn_message_text3_n))
            holder.iconView.setImageResource(item.icon)
        }
        holder.nameView.text = item.name
    }

    override fun buildViewHolder(convertView: View): ViewHolder {
        return ViewHolder(convertView)
    }

    class ViewHolder(convertView: View) : BaseViewHolder(convertView) {
        /**
         * These lookups run once per holder, so binding never searches the view tree.
         */
        val iconView: ImageView = convertView.findViewById(ViewIds.group_icon_iv)
        val nameView: TextView = convertView.findViewById(ViewIds.group_name_tv)
        val itemLayout: ConstraintLayout = convertView.findViewById(ViewIds.group_item_cl)
    }

}
