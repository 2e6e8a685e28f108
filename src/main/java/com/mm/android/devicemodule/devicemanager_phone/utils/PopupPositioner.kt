/*
 * Works out a popup's content size, horizontal position and arrow spacing, writing each result
 * into the PopupPositionInfo it is given, then builds the arrow background drawable from that same
 * object. Everything runs once in init in a fixed order. Measuring stores the width in offsetLeft
 * and the height in gap. Horizontal placement reads offsetLeft to set anchorX. The arrow step
 * adjusts margins and anchorY last, so createPopupConfig sees finished values.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import android.view.View
import androidx.core.content.ContextCompat
import app.res2.strings.ColorRes
import app.ui.popup.ArrowBackgroundDrawable
import app.ui.popup.PopupPositionInfo
import com.talberel.huadesign.popup.HDCommonPopup
import ui.resources.dpToPx
import ui.resources.dpToPxInt
import kotlin.math.max
import kotlin.math.min

/**
 * 负责弹框尺寸与箭头定位计算的类
 */
internal class PopupPositioner(private val contentView: View, private val popupInfo: PopupPositionInfo) {

    /**
     * The margins and offsets start at 0 and nothing in this class assigns them, so the bounds
     * below reduce to the visible frame; for example, maxContentW equals visibleWidth.
     */
    private var topMargin = 0
    private var leftMargin = 0
    private var rightMargin = 0
    private var bottomMargin = 0
    private var horizontalOffset = 0
    private var verticalOffset = 0
    private var contentWidth: Int = contentView.measuredWidth
    /**
     * This is the measured height less 12dp. A view of height 0 gives a negative value, which
     * measureContent treats as measuring with AT_MOST unless the value is exactly -1.
     */
    private var contentHeight: Int = (contentView.measuredHeight  - 12.dpToPxInt())

    /**
     * -1 means unset; applyArrowInset replaces these with 17dp by 9dp defaults.
     */
    private var arrowWidth: Int = -1
    private var arrowHeight: Int = -1

    init {
        measureContent(popupInfo)
        positionHorizontally(popupInfo)
        applyArrowInset(popupInfo)
    }

    /**
     * 箭头缩进、箭头干涉
     * @param info PopupPositionInfo
     */
    private fun applyArrowInset(info: PopupPositionInfo) {
        if (arrowWidth == -1) arrowWidth = 17.dpToPxInt()
        if (arrowHeight == -1) arrowHeight = 9.dpToPxInt()

        // Below the anchor, the top margin is at least the arrow height. With anchorHeight 20 and
        // arrowHeight 27 (9dp at 3x density), marginTop and shadowOffset both become 27.
        if (info.direction == HDCommonPopup.Direction.DIRECTION_BOTTOM) {
            info.marginTop = max(info.anchorHeight, arrowHeight)
            info.shadowOffset = max(info.anchorHeight, arrowHeight) + verticalOffset
        } else if (info.direction == HDCommonPopup.Direction.DIRECTION_TOP) {
            // Above the anchor, the bottom margin rises to at least the arrow height, and anchorY
            // moves up by that height to leave room for the arrow.
            info.marginBottom = max(info.marginBottom, arrowHeight)
            info.anchorY -= arrowHeight
        }
    }

    /**
     * 测量 contentView 尺寸（按约束）
     * @param info PopupPositionInfo
     */
    private fun measureContent(info: PopupPositionInfo) {

        var needMeasureWidth = true
        var needMeasureHeight = true

        if (contentWidth > 0) {
            info.offsetLeft = contentWidth
            info.contentWidth = View.MeasureSpec.makeMeasureSpec(info.offsetLeft, View.MeasureSpec.EXACTLY)
            needMeasureWidth = false
        } else {
            val maxContentW = info.visibleWidth - leftMargin - rightMargin
            // A non-positive width other than -1 lets the view choose a size up to the available
            // width, which is read back after measuring.
            if (contentWidth != -1) {
                info.contentWidth = View.MeasureSpec.makeMeasureSpec(maxContentW, View.MeasureSpec.AT_MOST)
                needMeasureWidth = true
            } else {
                info.offsetLeft = maxContentW
                info.contentWidth = View.MeasureSpec.makeMeasureSpec(info.offsetLeft, View.MeasureSpec.EXACTLY)
                needMeasureWidth = false
            }
        }

        if (contentHeight > 0) {
            info.gap = contentHeight
            info.contentHeight = View.MeasureSpec.makeMeasureSpec(info.gap, View.MeasureSpec.EXACTLY)
            needMeasureHeight = false
        } else {
            val maxContentH = info.visibleHeight - topMargin - bottomMargin
            if (contentHeight != -1) {
                info.contentHeight = View.MeasureSpec.makeMeasureSpec(maxContentH, View.MeasureSpec.AT_MOST)
                needMeasureHeight = true
            } else {
                info.gap = maxContentH
                info.contentHeight = View.MeasureSpec.makeMeasureSpec(info.gap, View.MeasureSpec.EXACTLY)
                needMeasureHeight = false
            }
        }

        // The view is measured only when a dimension is still open. The exact spec of the other
        // dimension is passed unchanged, and only the open dimension is read back.
        if (needMeasureWidth || needMeasureHeight) {
            contentView.measure(info.contentWidth, info.contentHeight)
            if (needMeasureWidth) {
                info.offsetLeft = contentView.measuredWidth
            }
            if (needMeasureHeight) {
                info.gap = contentView.measuredHeight
            }
        }
    }

    /**
     * 水平定位：居中于 anchor 但在可见区域范围内
     * @param info PopupPositionInfo
     */
    private fun positionHorizontally(info: PopupPositionInfo) {
        val anchorCenterX = info.anchorCenterX
        // Anchors in the left half are clamped to the left edge and others to the right edge. With
        // a frame of 0..1080 and a width of 600, center 100 gives max(0, -200) = 0, and center
        // 1000 gives min(480, 700) = 480.
        if (anchorCenterX < info.visibleFrame.left + info.visibleWidth / 2) {
            info.anchorX = max(
                leftMargin + info.visibleFrame.left,
                anchorCenterX - info.offsetLeft / 2 + horizontalOffset
            )
        } else {
            info.anchorX = min(
                info.visibleFrame.right - rightMargin - info.offsetLeft,
                anchorCenterX - info.offsetLeft / 2 + horizontalOffset
            )
        }
    }

    /**
     * Passes the same 17dp and 9dp values used as arrow defaults, the popup color resolved against
     * the view's context, and the popupInfo that init has already updated.
     */
    fun createPopupConfig(): ArrowBackgroundDrawable {
        return ArrowBackgroundDrawable(
            contentView,
            17f.dpToPx(),
            9f.dpToPx(),
            ContextCompat.getColor(contentView.context, ColorRes.HDUIColorN1Popup),
            8f.dpToPx(),
            0f,
            -1,
            popupInfo
        )
    }

    companion object
}
