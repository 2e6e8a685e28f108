/*
 * A TextView that wraps any text it is given in a SpannableStringBuilder and marks each match of
 * the regex in pattern with a ClickableSpan drawn in highlightColor. The setText override sends
 * all text through applyHighlight, which callers can also use directly to get the spanned result
 * or to set it. starts and matches hold the results of the latest matching run and are cleared at
 * the start of each one.
 */
package com.mm.android.usermodule.widget.captcha

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

/**
 * 根据正则规则高亮部分文字的文本控件
 */
class DiyStyleTextView : AppCompatTextView {

    private var highlightColor: Int = 0

    /**
     * An empty pattern switches highlighting off, and the text is copied into a builder without
     * spans.
     */
    private var pattern: String = ""

    /**
     * 可点击显示的字符串
     */
    private val starts = mutableListOf<Int>()
    /**
     * Parallel to starts: index i gives the matched text and its start offset.
     */
    private val matches = mutableListOf<String>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    )

    /**
     * 按 pattern 高亮文本中匹配部分的工具方法
     *
     * @param isSet 若为true，则直接将高亮结果使用setText().
     *
     * @return 高亮的结果，内容类型为SpannableStringBuilder
     */
    fun applyHighlight(text: CharSequence, isSet: Boolean): CharSequence {
        // Empty text is returned as it is, not wrapped in a builder.
        if (TextUtils.isEmpty(text)) {
            if (isSet) {
                super.setText(text)
            }
            return text
        }
        val spannableStringBuilder = SpannableStringBuilder(text)
        // 父类构造期间 pattern 可能尚未初始化，因此用 TextUtils 判空
        if (!TextUtils.isEmpty(pattern)) {
            // Both lists are cleared so that spans from an earlier text are not applied to this
            // one.
            starts.clear()
            matches.clear()
            val m =
                Pattern.compile(pattern).matcher(
                    text
                )
            // For example, pattern "\d+" on "code 42 ok" yields group "42" with start 5.
            while (m.find()) {
                val group = m.group()
                matches.add(group)
                starts.add(m.start())
            }
            for (i in 0 until starts.size) {
                val start = starts[i]
                val matchString = matches.get(i)
                // The end offset is exclusive: 5 plus length 2 gives 7.
                val end = start + matchString.length
                // With exclusive flags, text later inserted at either edge of a match stays
                // outside the span.
                spannableStringBuilder.setSpan(
                    HighlightSpan(matchString),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (isSet) {
            super.setText(spannableStringBuilder)
        }
        return spannableStringBuilder
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        // Because this override is used, text set through any setText overload is highlighted.
        super.setText(applyHighlight(text, false), type)
    }

    private inner class HighlightSpan(private val clickText: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            TODO("not implemented")
        }

        override fun updateDrawState(ds: TextPaint) {
            // Only the colour is set and super is not called, so the default link colour and
            // underline of ClickableSpan are not applied.
            ds.color = highlightColor
        }
    }
}
