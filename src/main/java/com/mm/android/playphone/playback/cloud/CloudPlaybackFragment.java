/*
 * Cloud playback page (AppNavigator.getSettingFragment): the day's cloud records of a channel,
 * played from the list, as the cloud storage page hosts them.
 */
package com.mm.android.playphone.playback.cloud;

import com.mm.android.phone.storage.view.CloudStorageFragment;

public class CloudPlaybackFragment<T> extends CloudStorageFragment<T> {
}
