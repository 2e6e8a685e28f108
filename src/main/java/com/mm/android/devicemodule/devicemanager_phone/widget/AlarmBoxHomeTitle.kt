/*
 * Inflates a custom title bar into this FrameLayout and keeps references to its start, end and
 * second end icons, its center title with an optional mode icon and mode label, and a red dot on
 * the right. Callers fill the bar through the setters. setMidMode switches between a compact look,
 * which shows the mode icon and label with mid-size title text, and a plain title with large text.
 * Taps on the three side icons reach a CommonTitle.OnTitleClickListener as plain indexes.
 */
package com.mm.android.devicemodule.devicemanager_phone.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.strings.LayoutRes
import app.strings.ResDimen
import app.strings.ViewIds
import com.mm.android.mobilecommon.widget.CommonTitle
import ui.resources.dpToPxInt

class AlarmBoxHomeTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val startIcon: ImageView
    private val icon: ImageView
    private val titleText: TextView
    private val modeText: TextView
    private val endIcon: ImageView
    private val subEndIcon: ImageView
    private val rightRedPoint: View

    private var midSize: Boolean = false
    private var titleClickListener: CommonTitle.OnTitleClickListener? = null

    init {
        val view = LayoutInflater.from(context)
            .inflate(LayoutRes.layout_alarm_box_home_title, this, true)
        startIcon = view.findViewById(ViewIds.iv_start)
        icon = view.findViewById(ViewIds.iv_icon)
        titleText = view.findViewById(ViewIds.tv_title)
        modeText = view.findViewById(ViewIds.tv_title_mode)
        val centerLayout = view.findViewById<View>(ViewIds.layout_center)
        endIcon = view.findViewById(ViewIds.iv_end)
        subEndIcon = view.findViewById(ViewIds.iv_sub_end)
        rightRedPoint = view.findViewById(ViewIds.view_right_red_point)

        // Only the three side icons report clicks. The title, mode icon and mode label get no
        // listener.
        startIcon.setOnClickListener(this)
        endIcon.setOnClickListener(this)
        subEndIcon.setOnClickListener(this)

        // Each side margin of the center block is two 44dp slots minus 20dp, so 88 - 20 = 68dp,
        // converted to px.
        val padding = dpToPxInt(44) * 2 - dpToPxInt(20)
        val layoutParams =
            centerLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(padding, 0, padding, 0)
    }

    /**
     * The array layout is fixed: index 0 is the label string resource, 1 the icon drawable and 2
     * the label color resource. An array shorter than three throws ArrayIndexOutOfBoundsException.
     */
    fun setRoomMode(roomModeRes: IntArray) {
        icon.setImageResource(roomModeRes[1])
        modeText.setText(roomModeRes[0])
        modeText.setTextColor(ContextCompat.getColor(context, roomModeRes[2]))
    }

    fun setTitleContent(iconLeft: Int, iconRight: Int, iconTextRes: Int) {
        startIcon.setImageResource(iconLeft)
        endIcon.setImageResource(iconRight)
        titleText.setText(iconTextRes)
    }

    /**
     * midSize starts false, so a first call with false returns at once and leaves visibility and
     * title size as the layout set them.
     */
    fun setMidMode(isMidMode: Boolean) {
        if (isMidMode == midSize) {
            return
        }
        midSize = isMidMode
        icon.visibility = if (isMidMode) View.VISIBLE else View.GONE
        modeText.visibility = if (isMidMode) View.VISIBLE else View.GONE
        // The size is given as px because getDimensionPixelSize already resolves the dimen to
        // pixels. Passing it as sp would scale it a second time.
        titleText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(
                if (isMidMode) {
                    ResDimen.mobile_common_common_title_text_size_mid
                } else {
                    ResDimen.mobile_common_common_title_text_size_large
                }
            ).toFloat()
        )
    }

    fun getTitleRightRedPointView(): View = rightRedPoint

    /**
     * The start icon maps to 0, the end icon to 2 and the sub end icon to 3. With no listener set,
     * taps are dropped.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.iv_start -> titleClickListener?.onCommonTitleClick(0)
            ViewIds.iv_end -> titleClickListener?.onCommonTitleClick(2)
            ViewIds.iv_sub_end -> titleClickListener?.onCommonTitleClick(3)
        }
    }

    fun setIconRight2(resourceId: Int) {
        subEndIcon.setImageResource(resourceId)
    }

    fun setOnTitleClickListener(listener: CommonTitle.OnTitleClickListener) {
        titleClickListener = listener
    }

    fun setTitleRightRedPointVisible(visible: Boolean) {
        rightRedPoint.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTitleTextCenter(text: String?) {
        // A null text clears the title instead of keeping the old one.
        titleText.text = text ?: ""
    }
}
