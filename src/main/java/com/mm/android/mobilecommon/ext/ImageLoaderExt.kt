package com.mm.android.mobilecommon.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mm.android.mobilecommon.utils.LogUtil

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

/**
 * Loads a device image from a URL with Glide, and does nothing when the context or view is null. A
 * Lottie view gets the image through a callback that sets the drawable itself and logs the load
 * time and any failure. Other views have the image loaded straight into the view.
 */
fun loadDeviceImage(context: Context?, imageView: ImageView?, imageUrl: String?) {
    if (context == null) return
    if (imageView == null) return
    if (imageView is LottieAnimationView) {
        // Taken before the request starts, so the logged cost covers the whole load, whether it
        // comes from cache or network.
        val startTime = System.currentTimeMillis()
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(
            object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                // A failure is only logged, so the view keeps whatever it showed before.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    LogUtil.e("blue", "loadDeviceImage onLoadFailed url = $imageUrl")
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    LogUtil.i(
                        "blue", "loadDeviceImage cost time = " +
                                (System.currentTimeMillis() - startTime)
                    )
                    imageView.cancelAnimation()
                    imageView.setAnimation("")
                    imageView.setImageDrawable(resource)
                }

            }
        )
    } else {
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(imageView.drawable).error(imageView.drawable).into(imageView)
    }
}
