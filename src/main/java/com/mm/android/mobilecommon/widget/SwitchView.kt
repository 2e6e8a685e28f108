/*
 * An image view showing the switch drawable at a fixed size.
 */
package com.mm.android.mobilecommon.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mm.android.mobilecommon.R
import ui.resources.dpToPxInt

class SwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {

    init {
        setImageResource(R.drawable.common_body_switch)
    }

    /**
     * Ignores the parent's measure specs and always reports exactly 52 by 32 dp, converted to
     * pixels with dpToPxInt.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(52.dpToPxInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(32.dpToPxInt(), MeasureSpec.EXACTLY))
    }
}
