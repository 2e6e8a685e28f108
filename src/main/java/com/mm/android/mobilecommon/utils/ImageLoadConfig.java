/*
 * Display options that Universal Image Loader is given for the app's images: the account's head
 * image is kept in the memory and disk caches, as it is shown on several screens.
 */
package com.mm.android.mobilecommon.utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class ImageLoadConfig {
    private static DisplayImageOptions headImgOptions;

    private ImageLoadConfig() {
    }

    public static synchronized DisplayImageOptions getfHeadImgOptions() {
        if (headImgOptions == null) {
            headImgOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .build();
        }
        return headImgOptions;
    }
}
