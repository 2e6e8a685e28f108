/*
 * Builds a labelled icon button for the door calling preview. The constructor reads an icon and a
 * text from the PlayCallingButtonContainer attributes, inflates the button layout into this
 * LinearLayout, and binds the icon and tip views to show them. setIconRes can swap the icon
 * afterwards.
 */
package com.mm.android.playphone.preview.door.controlviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.resource.ids.LayoutRes
import app.resource.ids.StyleableIds
import app.resource.ids.ViewIds

class PlayCallingButtonContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var mIconIv: ImageView
    lateinit var mTipTv: TextView

    var mIconResId: Int = 0
    var mTipContent: String? = null

    init {
        // The attributes are read before inflation because bindViews applies mIconResId and
        // mTipContent at once. A missing icon attribute gives 0 and a missing text gives null.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.PlayCallingButtonContainer)
        mIconResId = typedArray.getResourceId(StyleableIds.PlayCallingButtonContainer_icon, 0)
        mTipContent = typedArray.getString(StyleableIds.PlayCallingButtonContainer_content_text)
        typedArray.recycle()

        val view = LayoutInflater.from(context).inflate(LayoutRes.play_calling_button_view, this, true)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        mIconIv = view.findViewById(ViewIds.icon_iv)
        mTipTv = view.findViewById(ViewIds.tip_tv)

        mIconIv.setImageResource(mIconResId)
        mTipTv.text = mTipContent
    }

    fun setIconRes(resId: Int) {
        mIconIv.setImageResource(resId)
    }

}
