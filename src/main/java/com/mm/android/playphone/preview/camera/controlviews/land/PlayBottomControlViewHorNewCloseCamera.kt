/*
 * Stores the privacy state carried by a message by setting isPrivacyMode and writing the first
 * matching channel's camera status back to the database.
 */
package com.mm.android.playphone.preview.camera.controlviews.land

import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import app.business.ProviderLocator

internal suspend fun PlayBottomControlViewHorNew.closeCameraStatus(
    sn: String?,
    messageType: String?
) {
    val channelDao = ChannelDao.getInstance(
        hostContext,
        ProviderLocator.getApiAccountProvider().getUsername(3)
    )
    val list = channelDao.getChannelListBySN(sn)
    // If no channel is found, it returns early and isPrivacyMode keeps its old value.
    if (list == null || list.isEmpty()) return

    mChannelEntity = list[0]
    // A "closeCamera" message turns privacy mode on, anything else turns it off
    isPrivacyMode = "closeCamera" == messageType
    val entity = mChannelEntity!!
    // For example, "closeCamera" is stored as "on", while null or any other type is stored as
    // "off".
    entity.cameraStatus = if (isPrivacyMode) "on" else "off"
    // Saving it makes checkCameraStatusOn read the same status later.
    channelDao.updateChannel(mChannelEntity)
}
