/*
 * Image view that always measures as a 48dp square, whatever size its parent offers.
 */
package com.mm.android.mobilecommon.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import ui.resources.dpToPxInt

/**
 * title: 设备图
 */
class DeviceThumbnailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) : AppCompatImageView(context, attrs, def) {

    init {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The same exact spec is used for both width and height. FIT_CENTER then scales the image
        // to fit inside that square while keeping its aspect ratio.
        val w = MeasureSpec.makeMeasureSpec(48.dpToPxInt(), MeasureSpec.EXACTLY)
        super.onMeasure(w, w)
    }
}
