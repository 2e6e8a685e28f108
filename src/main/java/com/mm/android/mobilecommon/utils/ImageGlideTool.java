/*
 * Loads a picture from an address into an image view with Glide, with rounded corners and a
 * placeholder shown while it loads and when it fails; the listener, when given, hears the result.
 */
package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class ImageGlideTool {

    public static void setImage(Context context, String url, ImageView imageView, int cornerRadius,
                                int placeholderRes, RequestListener<Drawable> listener) {
        RequestOptions options = new RequestOptions().placeholder(placeholderRes).error(placeholderRes);
        if (cornerRadius > 0) {
            options = options.transform(new RoundedCorners(cornerRadius));
        }
        Glide.with(context).load(url).apply(options).listener(listener).into(imageView);
    }
}
