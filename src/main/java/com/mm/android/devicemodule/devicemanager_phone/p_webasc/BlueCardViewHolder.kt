/*
 * Holds the views of one blue card list row, found once when the holder is built, so binding code
 * can set the name, use state, register code, icon and id directly.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.res2.ViewIds

class BlueCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val rootView: View = itemView
    /**
     * Each !! makes construction throw NullPointerException if the inflated row lacks that id,
     * instead of failing later at bind time.
     */
    val itemBg: ConstraintLayout = itemView.findViewById<ConstraintLayout>(ViewIds.item_bg)!!
    val nameText: TextView = itemView.findViewById<TextView>(ViewIds.blue_card_name_tv)!!
    val useText: TextView = itemView.findViewById<TextView>(ViewIds.is_use_tv)!!
    val moreIcon: ImageView = itemView.findViewById<ImageView>(ViewIds.blue_card_more_iv)!!
    val registerCodeText: TextView = itemView.findViewById<TextView>(ViewIds.blue_card_register_code_tv)!!
    val iconImage: ImageView = itemView.findViewById<ImageView>(ViewIds.blue_card_icon_iv)!!
    val idText: TextView = itemView.findViewById<TextView>(ViewIds.blue_card_id_tv)!!
}
