/*
 * Shows an image in a view through the universal image loader: a local file path, or any URI the
 * loader reads (http, file, content, drawable).
 */
package com.mm.android.mobilecommon.utils;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public final class BaseImageLoader {
    private BaseImageLoader() {
    }

    public static void display(ImageView view, String path, DisplayImageOptions options) {
        String uri = path == null || path.contains("://") ? path : "file://" + path;
        ImageLoader.getInstance().displayImage(uri, view, options);
    }
}
