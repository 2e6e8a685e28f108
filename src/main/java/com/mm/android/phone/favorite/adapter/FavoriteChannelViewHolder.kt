/*
 * Binds one favorite channel into a RecyclerView row, either as a picture tile or as a compact
 * list row, and provides plain placeholder rows for both modes. The abstract base looks up the
 * name and image views once. Its bind wires the row click to the optional callback, and
 * showOfflineStatus fills an offline label from the device's last update time. Subclasses call
 * super.bind first, so the click listener is in place before they set up their own views.
 */
package com.mm.android.phone.favorite.adapter

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.devicemodule.devicemanager_phone.utils.DeviceIconMapper
import com.mm.android.devicemodule.devicemanager_phone.utils.FixWhiteThumbCallback
import com.mm.android.mobilecommon.mm.db.Group
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.TimeUtils
import com.mm.android.mobilecommon.widget.ChannelLayout
import com.squareup.picasso.Picasso
import java.io.File
import app.business.ProviderLocator
import app.resources2.ColorResources
import app.resources2.DrawableRes
import app.resources2.StringIds
import app.resources2.ViewIds

/**
 * The private constructor means only the nested classes declared here can extend this holder.
 */
abstract class FavoriteChannelViewHolder private constructor(
    view: View,
    private val onItemClick: ((Group.FavoriteChannel) -> Unit)?
) : RecyclerView.ViewHolder(view) {

    /**
     * Both lookups use !!, so every layout given to any subclass must contain these two ids, or
     * construction throws.
     */
    private val nameView = view.findViewById<TextView>(ViewIds.tv_name)!!
    private val channelImage = view.findViewById<ImageView>(ViewIds.iv_channel)!!

    /**
     * A fresh listener is set on every bind, so a recycled row reports the channel it now shows;
     * with a null callback, taps do nothing.
     */
    open fun bind(channel: Group.FavoriteChannel, position: Int) {
        itemView.setOnClickListener {
            onItemClick?.invoke(channel)
        }
    }

    protected fun getChannelImage(): ImageView {
        return channelImage
    }

    protected fun getNameView(): TextView {
        return nameView
    }

    /**
     * Fills offlineText with the localized offline label and, when it is known, how long ago the
     * device last updated. Nothing changes if either argument is null, if the app context is
     * unavailable, or if the computed time is empty, so the label then keeps whatever text it had.
     */
    fun showOfflineStatus(
        devUpdateTime: String?,
        offlineText: TextView?,
        isLongLayout: Boolean
    ) {
        devUpdateTime ?: return
        offlineText ?: return

        val context = ProviderLocator.getAppProvider().getContext() ?: return

        offlineText.gravity = Gravity.CENTER

        // An empty update time skips TimeUtils and yields an empty string, which leaves the label
        // untouched below.
        val offlineTime = if (TextUtils.isEmpty(devUpdateTime)) {
            ""
        } else {
            TimeUtils.getOfflineTime(devUpdateTime)
        }
        val offlineDesc = context.getString(StringIds.device_detail_online_status_outline)
        if (!TextUtils.isEmpty(offlineTime)) {
            if (isLongLayout) {
                // The tall tile layout puts the time two lines under the label.
                offlineText.text = "$offlineDesc \n\n $offlineTime"
            } else {
                // In the short row the span starts at the description's length and runs to the
                // end, so the space and the time take the secondary text color. For a 7-character
                // label and the time "2h", the text is 10 characters and the span covers 7 to 10.
                val ss2 = SpannableString("$offlineDesc $offlineTime")
                ss2.setSpan(
                    ForegroundColorSpan(context.resources.getColor(ColorResources.color_common_level2_text)),
                    offlineDesc.length,
                    ss2.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                offlineText.text = ss2
            }
        }
    }

    /**
     * Picture-mode tile showing a cover image, an optional second cover for dual-eye channels and
     * an offline overlay.
     */
    class Picture(
        view: View,
        onItemClick: ((Group.FavoriteChannel) -> Unit)?
    ) : FavoriteChannelViewHolder(view, onItemClick) {

        private val channelLayout = view.findViewById<ChannelLayout>(ViewIds.layout_channel)
        private val tvOffline = view.findViewById<TextView>(ViewIds.tv_offline)
        private val ivChannelSub = view.findViewById<ImageView>(ViewIds.iv_channel_stub)

        override fun bind(channel: Group.FavoriteChannel, position: Int) {
            super.bind(channel, position)
            getNameView().text = channel.name

            // Only the row at adapter position 1 stretches to full width and turns off the gap in
            // its ChannelLayout; every other tile wraps its content and keeps the gap.
            val nextToAddButton = position == 1
            itemView.layoutParams = ViewGroup.MarginLayoutParams(
                if (nextToAddButton) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            channelLayout.showGap = !nextToAddButton

            // The overlay appears only for cloud channels that are offline; non-cloud channels
            // never show it, whatever their online flag says.
            tvOffline.visibility = if (!channel.isCloud || channel.isOnline) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Passing true picks the multi-line text form for this tall tile.
            if (tvOffline.visibility == View.VISIBLE) {
                showOfflineStatus(channel.devUpdateTime, tvOffline, true)
            }

            val p = Picasso.with(itemView.context)
            p.setIndicatorsEnabled(false)

            val coverPath = channel.coverPath
            // The cover is read from a local file path, with the same default drawable passed to
            // both setup calls and RGB_565 decoding, which stores no alpha. The callback receives
            // the view and the path.
            val pic1 = p.load(File(coverPath))
            val defaultRes = DrawableRes.menu_list_default_bg
            pic1.placeholder(defaultRes)
                .error(defaultRes).config(Bitmap.Config.RGB_565).fit()
                .into(getChannelImage(), FixWhiteThumbCallback(getChannelImage(), coverPath))
            LogUtil.d("V1.99.820", "channel.coverPath = ${channel.coverPath}")

            // Dual-eye channels load their second cover path into the sub image with the same
            // settings; other channels hide the sub image.
            if (channel.isDualEye) {
                LogUtil.d("V1.99.820", "channel.ptCoverPath = ${channel.ptCoverPath}")
                ivChannelSub.visibility = View.VISIBLE
                val pic2Path = channel.ptCoverPath
                p.load(File(pic2Path))
                    .placeholder(defaultRes)
                    .error(defaultRes).config(Bitmap.Config.RGB_565).fit()
                    .into(ivChannelSub, FixWhiteThumbCallback(ivChannelSub, channel.ptCoverPath))

            } else {
                ivChannelSub.visibility = View.GONE
            }
        }
    }

    /**
     * Placeholder tile for picture mode; it binds nothing beyond the base click listener.
     */
    class PictureAddition(
        view: View,
        onItemClick: ((Group.FavoriteChannel) -> Unit)?
    ) : FavoriteChannelViewHolder(view, onItemClick)

    /**
     * List-mode row with an icon, a name and an offline label. Every branch sets visibility and
     * alpha explicitly, so a recycled row never keeps a previous channel's dimming.
     */
    class ListMode(
        view: View,
        onItemClick: ((Group.FavoriteChannel) -> Unit)?
    ) : FavoriteChannelViewHolder(view, onItemClick) {

        private val tvOffline = view.findViewById<TextView>(ViewIds.tv_offline)

        override fun bind(channel: Group.FavoriteChannel, position: Int) {
            super.bind(channel, position)

            // Offline cloud channels show the label and dim the whole row to half opacity;
            // non-cloud channels are always shown at full opacity without the label.
            if (channel.isCloud) {
                tvOffline.visibility = if (channel.isOnline) View.GONE else View.VISIBLE
                itemView.alpha = if (channel.isOnline) 1f else 0.5f
                if (tvOffline.visibility == View.VISIBLE) {
                    // Passing false selects the single-line form, with the time in the secondary
                    // color.
                    showOfflineStatus(channel.devUpdateTime, tvOffline, false)
                }
            } else {
                tvOffline.visibility = View.GONE
                itemView.alpha = 1f
            }

            // A deviceType of -1 on a single-eye channel gets the generic channel icon; every
            // other channel gets the icon chosen by DeviceIconMapper.
            if (channel.deviceType == -1 && !channel.isDualEye) {
                getChannelImage().setImageResource(DrawableRes.common_list_channel_n)
            } else {
                getChannelImage().setImageResource(DeviceIconMapper.getFavoriteChannelIcon(channel))
            }
            getNameView().text = channel.name
        }
    }

    /**
     * Placeholder row for list mode, with only the base click behaviour.
     */
    class ListAddition(
        view: View,
        onItemClick: ((Group.FavoriteChannel) -> Unit)?
    ) : FavoriteChannelViewHolder(view, onItemClick)
}
