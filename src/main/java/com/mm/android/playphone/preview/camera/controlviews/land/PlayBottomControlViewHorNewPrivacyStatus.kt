/*
 * Reports whether the first stored channel for the current device's serial has camera status "on".
 * That channel is cached in mChannelEntity for later use.
 */
package com.mm.android.playphone.preview.camera.controlviews.land

import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import app.business.ProviderLocator

internal suspend fun PlayBottomControlViewHorNew.checkCameraStatusOn(): Boolean {
    val channelDao = ChannelDao.getInstance(
        hostContext,
        ProviderLocator.getApiAccountProvider().getUsername(3)
    )
    val list =
        channelDao.getChannelListBySN(device?.getCloudDevice()?.getSN())
    // A null or empty result returns false and leaves mChannelEntity as it was.
    if (list == null || list.isEmpty()) return false

    // Only the first channel for the serial is ever used.
    mChannelEntity = list[0]
    // The privacy icon is shown while the stored camera status is "on"
    return "on" == mChannelEntity?.getCameraStatus()
}
