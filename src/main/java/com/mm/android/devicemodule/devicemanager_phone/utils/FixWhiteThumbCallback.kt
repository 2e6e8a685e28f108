/*
 * Works around thumbnails that Picasso loads as blank white images, using Picasso's load result
 * for one ImageView. On success, the bitmap now shown is checked for whiteness. If it is white,
 * the local file at path is decoded and shown instead. On error, that file is decoded and shown
 * directly. Decoding and pixel scanning run on the IO dispatcher in the lifecycleScope of the
 * view's context, and the ImageView is only updated after switching back to Main.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.business.ProviderLocator

import com.mm.android.mobilecommon.entity.db.Channel
import com.mm.android.mobilecommon.utils.BitmapHelper
import com.mm.android.mobilecommon.utils.LogHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FixWhiteThumbCallback(private val imageView: ImageView, private val path: String, private val channel: Channel? = null) : com.squareup.picasso.Callback {
    private val tag = "FixWhiteCallback"

    /**
     * A bitmap counts as white when at least this fraction of its pixels are pure white.
     */
    private val threshold = 0.95f

    private fun checkWhiteBitmapAndReload(imageView: ImageView?, path: String?, channel: Channel?) {
        imageView ?: return
        path ?: return
        if (path.isEmpty()) {
            return
        }
        // The drawable is read before the coroutine starts, so the check uses the bitmap Picasso
        // has just set.
        val drawable = imageView.drawable as BitmapDrawable?
        val oldBitmap = drawable?.bitmap
        LogHelper.i(tag, "device name = ${channel?.name}, load image success, origin bitmap is ${if (oldBitmap == null) "null" else "not null"}", null)

        val coroutineScope = (imageView.context as LifecycleOwner?)?.lifecycleScope
        coroutineScope?.launch(Dispatchers.IO) {
            // A null bitmap is treated as white, so an ImageView with no bitmap also falls back to
            // the local file.
            if (isWhiteBitmap(oldBitmap)) {
                // update from local file
                LogHelper.i(tag, "monitor white bitmap, use local file to create bitmap", null)
                val reloadBitmap = BitmapHelper.getImageCompact(path, imageView.width, imageView.height)
                LogHelper.i(tag, "decode local bitmap ${if (isWhiteBitmap(reloadBitmap)) "is white bitmap" else "is regular bitmap"}", null)
                if (reloadBitmap != null) {
                    // Views may only be changed on the main thread, so the toast and
                    // setImageBitmap run in the Main context.
                    withContext(Dispatchers.Main) {
                        // The toast is shown only in debug mode and only when there is a channel
                        // to name.
                        if (ProviderLocator.getMainProvider().isDebugMode() && channel != null) {
                            Toast.makeText(imageView.context, "${channel.name}缩略图白屏", Toast.LENGTH_SHORT).show()
                        }
                        imageView.setImageBitmap(reloadBitmap)
                    }
                }
            }
        }
    }

    private fun isWhiteBitmap(bitmp: Bitmap?): Boolean {
        if (bitmp == null) {
            return true
        }

        val width = bitmp.width
        val height = bitmp.height
        var whitePixel = 0
        // Every pixel is read, so the cost grows with width times height.
        for (x in 0 until width) {
            for (y in 0 until height) {
                // Only exact opaque white matches, so near-white pixels are not counted.
                if (bitmp.getPixel(x, y) == Color.WHITE) {
                    whitePixel++
                }
            }
        }
        // For example, 9,500 white pixels in a 100x100 bitmap give 0.95, which meets the
        // threshold.
        val whiteRate = whitePixel * 1.0f / width / height
        LogHelper.i(tag, "whiteRate = $whiteRate", null)
        return whiteRate >= threshold
    }

    private fun loadBitmapError(imageView: ImageView?, path: String?, channel: Channel?) {
        imageView ?: return
        LogHelper.i(tag, "device name = ${channel?.name}, loadBitmapError", null)
        val coroutineScope = (imageView.context as LifecycleOwner?)?.lifecycleScope
        coroutineScope?.launch(Dispatchers.IO) {
            // No whiteness check is done here: any bitmap that decodes successfully replaces the
            // failed load.
            val reloadBitmap = BitmapHelper.getImageCompact(path, imageView.width, imageView.height)
            if (reloadBitmap != null) {
                withContext(Dispatchers.Main) {
                    if (ProviderLocator.getMainProvider().isDebugMode()) {
                        Toast.makeText(imageView.context, "直接加载本地图片文件", Toast.LENGTH_SHORT).show()
                    }
                    imageView.setImageBitmap(reloadBitmap)
                }
            }
        }
    }

    override fun onSuccess() {
        checkWhiteBitmapAndReload(imageView, path, channel)
    }

    override fun onError() {
        loadBitmapError(imageView, path, channel)
    }
}
