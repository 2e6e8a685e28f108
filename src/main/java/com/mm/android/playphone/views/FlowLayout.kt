/*
 * Lays out children left to right and wraps them onto a new row when the current row is full, with
 * fixed gaps between items and between rows. onMeasure measures every visible child, groups the
 * children into rows and stores each row's views and height in allLineViews and lineHeights.
 * onLayout reads only those lists, so it depends on the measure pass that ran just before it.
 * Child margins count toward each item's size.
 */
package com.mm.android.playphone.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.mm.android.mobilecommon.utils.UIUtils
import kotlin.math.max

class FlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Both gaps are 7 dp converted to pixels. They go between items and between rows, never before
     * the first item or the first row.
     */
    private var horizontalSpacing = UIUtils.dip2px(
        context,
        7f
    )
    private var verticalSpacing = UIUtils.dip2px(context, 7f)

    private val allLineViews = ArrayList<ArrayList<View>>()
    private val lineHeights = ArrayList<Int>()

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Returning false for plain LayoutParams makes ViewGroup convert them through
     * generateLayoutParams. This keeps the casts to MarginLayoutParams in onMeasure and onLayout
     * valid.
     */
    override fun checkLayoutParams(p: LayoutParams): Boolean {
        return p is MarginLayoutParams
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val lineCount = allLineViews.size
        var curL = paddingLeft
        var curT = paddingTop
        for (i in 0 until lineCount) {
            val lineViews = allLineViews[i]
            val lineHeight = lineHeights[i]
            val viewCount = lineViews.size
            for (j in 0 until viewCount) {
                val view: View = lineViews[j]
                val lp = view.layoutParams as MarginLayoutParams

                // 为子View进行布局
                val sl = curL + lp.leftMargin
                val st = curT + lp.topMargin
                view.layout(sl, st, sl + view.measuredWidth, st + view.measuredHeight)
                // The x cursor moves on by the child's width plus its margins plus
                // horizontalSpacing. Each row restarts at paddingLeft, and the y cursor moves down
                // by the row height plus verticalSpacing.
                curL += view.measuredWidth + lp.leftMargin + lp.rightMargin + horizontalSpacing
            }
            curL = paddingLeft
            curT += lineHeight + verticalSpacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both lists are rebuilt on every measure pass, so rows from an earlier width never reach
        // onLayout.
        allLineViews.clear()
        lineHeights.clear()
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var lineWidth = 0
        var lineHeight = 0
        var lineViews = ArrayList<View>()
        val childCount = childCount
        var lineCount = 0
        var totalHeight = 0
        var maxLineWidth = 0
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            val status = child.visibility
            if (status != View.GONE) {
                // 测量每一个child的宽和高
                val lp = child.layoutParams as MarginLayoutParams
                child.measure(
                    getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, lp.height)
                )
                // 得到child占用的宽和高
                val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
                val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
                // 不换行,需要计算首位空白
                val needFirstBlank: Int = if (lineWidth == 0) {
                    0
                } else {
                    horizontalSpacing
                }
                // Example with a 7 px gap, a 300 px content width and three 100 px children:
                // 0+0+100 fits, and 100+7+100=207 fits, but 207+7+100=314 does not, so the third
                // child starts a new row.
                if (lineWidth + needFirstBlank + childWidth <= width - paddingLeft - paddingRight) {
                    lineWidth += needFirstBlank + childWidth
                    lineHeight = max(lineHeight, childHeight)
                    lineViews.add(child)
                } else {
                    // 换行
                    if (lineViews.isNotEmpty()) {
                        // 记录最大行宽度
                        maxLineWidth = max(lineWidth, maxLineWidth)
                        // 增加行数
                        lineCount++
                        // 不是第一行时,行高度需要间隔高度
                        totalHeight += (if (lineCount == 1) 0 else verticalSpacing) + lineHeight
                        lineHeights.add(lineHeight)
                        allLineViews.add(lineViews)
                    }
                    // A child wider than the content width still starts its own row. The row width
                    // is capped at the content width, so maxLineWidth stays within it.
                    var realWidth = childWidth
                    if (childWidth > width - paddingLeft - paddingRight) {
                        realWidth = width - paddingLeft - paddingRight
                    }
                    // 初始化行宽度和高度
                    lineWidth = realWidth
                    lineHeight = childHeight
                    // 初始化行View集合
                    lineViews = ArrayList()
                    lineViews.add(child)
                }
            }

            // The row still open after the last child is closed here. This runs even when the last
            // child is GONE, so the pending row is always recorded.
            if (i == childCount - 1) {
                maxLineWidth = max(lineWidth, maxLineWidth)
                lineCount++
                totalHeight += (if (lineCount == 1) 0 else verticalSpacing) + lineHeight
                lineHeights.add(lineHeight)
                allLineViews.add(lineViews)
            }
        }
        // In EXACTLY mode the given size is kept. Otherwise the width becomes the widest row plus
        // padding, and the height becomes the row heights plus the gaps between them plus padding.
        if (widthMode != MeasureSpec.EXACTLY) {
            // 不是精确的,需要重新计算
            width = maxLineWidth + paddingLeft + paddingRight
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // 不是精确的,需要重新计算
            height = totalHeight + paddingTop + paddingBottom
        }
        setMeasuredDimension(width, height)
    }
}
