/*
 * Reports whether the first stored channel for the current device's serial has camera status "on".
 * That channel is cached in channelEntity for later use.
 */
package com.mm.android.playphone.preview.camera.controlviews.land

import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao
import app.business.ProviderLocator

internal fun getPrivacyResult(view: PlayBottomControlViewHorNew): Boolean = with(view) {
    val channelDao = ChannelDao.getInstance(
        context,
        ProviderLocator.getApiAccountProvider().getUsername(3)
    )
    val list =
        channelDao.getChannelListBySN(device?.getCloudDevice()?.getSN())
    // A null or empty result returns false and leaves channelEntity as it was.
    if (list == null || list.isEmpty()) return false

    // Only the first channel for the serial is ever used.
    channelEntity = list[0]
    // The privacy icon is shown while the stored camera status is "on"
    return "on" == channelEntity?.getCameraStatus()
}
