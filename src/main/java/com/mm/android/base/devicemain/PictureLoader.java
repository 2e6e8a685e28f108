/*
 * Shows a local or remote picture in an ImageView through the image loader. A plain file path
 * (such as the phone's saved snapshots) is given the file:// scheme the loader reads files by.
 */
package com.mm.android.base.devicemain;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public final class PictureLoader {
    private PictureLoader() {
    }

    public static void displayImage(ImageView view, String path, DisplayImageOptions options) {
        String uri = path == null || path.contains("://") ? path : "file://" + path;
        ImageLoader.getInstance().displayImage(uri, view, options);
    }
}
