/*
 * The users a device is shared with: one row per user with the account and a "more" button; the
 * button goes to the callback with the button view (the popup's anchor) and the user.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo

class DeviceSharedUserListAdapter(
    layoutId: Int,
    private val onMoreClick: (View, ShareFriendInfo) -> Unit
) : BaseSingleTypeAdapter<ShareFriendInfo, DeviceSharedUserListAdapter.UserViewHolder>(layoutId) {

    override fun buildViewHolder(itemView: View): UserViewHolder = UserViewHolder(itemView)

    override fun bindDataToViewHolder(holder: UserViewHolder, item: ShareFriendInfo, position: Int) {
        holder.account.text = item.account
        holder.more.setOnClickListener { onMoreClick(it, item) }
    }

    class UserViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val account = TextView(itemView.context)
        val more = TextView(itemView.context)

        init {
            // The row layout is a plain container: the account and the button go into it.
            val row = itemView as ViewGroup
            if (row is LinearLayout) {
                row.orientation = LinearLayout.HORIZONTAL
                row.gravity = Gravity.CENTER_VERTICAL
            }
            val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, itemView.resources.displayMetrics).toInt()
            row.setPadding(pad, pad, pad, pad)
            row.addView(account, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            more.text = "\u22EF"
            more.setPadding(pad, 0, 0, 0)
            row.addView(more)
        }
    }
}
