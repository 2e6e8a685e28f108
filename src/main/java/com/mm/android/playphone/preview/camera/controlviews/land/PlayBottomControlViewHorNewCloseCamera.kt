/*
 * Stores the privacy state carried by a message by setting privacyMode and writing the first
 * matching channel's camera status back to the database.
 */
package com.mm.android.playphone.preview.camera.controlviews.land

import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import app.business.ProviderLocator

internal fun judgePrivacyMessage(
    view: PlayBottomControlViewHorNew,
    sn: String?,
    messageType: String?
): Unit = with(view) {
    val channelDao = ChannelDao.getInstance(
        context,
        ProviderLocator.getApiAccountProvider().getUsername(3)
    )
    val list = channelDao.getChannelListBySN(sn)
    // If no channel is found, it returns early and privacyMode keeps its old value.
    if (list == null || list.isEmpty()) return

    channelEntity = list[0]
    // A "closeCamera" message turns privacy mode on, anything else turns it off
    privacyMode = "closeCamera" == messageType
    val entity = channelEntity!!
    // For example, "closeCamera" is stored as "on", while null or any other type is stored as
    // "off".
    entity.cameraStatus = if (privacyMode) "on" else "off"
    // Saving it makes checkCameraStatusOn read the same status later.
    channelDao.updateChannel(channelEntity)
}
