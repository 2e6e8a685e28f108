/*
 * Builds the content and header views of a picker dialog whose layout depends on builder.type().
 * The simple types use a single TimeWheelView. The combined and range types use two wheels toggled
 * by a pair of indicator tabs, and type 6 adds a row of seven weekday toggles. createContentView
 * must run before any click handler, since it initializes the lateinit wheels, the indicators and,
 * for type 6, selectDay. Only one wheel view sits in contentLayout at a time; the tab handlers and
 * selectSecondWheel swap it and keep currentTimeWheel on the visible one, while the confirm
 * handler formats both wheels into the result string.
 */
package com.talberel.huadesign.picker.internal

import android.annotation.SuppressLint
import android.app.Activity
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talberel.huadesign.gsa_engine.HuaDesignEngineConfig
import com.talberel.huadesign.gsa_engine.WeekNameProvider
import com.talberel.huadesign.picker.utils.IndicatorTextView
import res.R
import wheel.TimeWheelView

/**
 * Picker types: 0 date, 1 year-month, 2 time, 3 date + time, 4 date range,
 * 5 time range, 6 time range with week day selection.
 */
@SuppressLint("ViewConstructor")
internal class TimePickerView(builder: TimeBuilder) : BasePickerView<TimeBuilder>(builder) {
    private lateinit var contentLayout: LinearLayout
    private lateinit var firstTimeWheel: TimeWheelView
    private lateinit var currentTimeWheel: TimeWheelView
    private lateinit var secondTimeWheel: TimeWheelView
    private lateinit var firstIndicator: IndicatorTextView
    private lateinit var secondIndicator: IndicatorTextView
    /**
     * Set by selectSecondWheel and never cleared in this class, so once the second wheel has been
     * shown, confirm reports a result even if the user has gone back to the first tab.
     */
    private var secondWheelActive = false
    /**
     * One flag per weekday, index 0 to 6, assigned only for type 6 in createContentView and
     * toggled in place by onWeekDayClick.
     */
    lateinit var selectDay: BooleanArray
    /**
     * Labels from the configured WeekNameProvider; createContentView reads indices 0 to 6, so the
     * provider must return at least seven names.
     */
    lateinit var weekDay: ArrayList<String>

    /**
     * Collects the indices of selected weekdays in ascending order, e.g. flags
     * true,false,true,false,false,false,false give [0, 2], and all false gives an empty list.
     * Reads selectDay, so it is only valid for type 6.
     */
    private fun getWeedSelectDay(): MutableList<Int> {
        val selectDayArray = ArrayList<Int>()
        for (i in selectDay.indices) {
            if (selectDay[i])
                selectDayArray.add(i)

        }
        return selectDayArray
    }

    /**
     * Shows the first wheel in place of the second; does nothing if the first tab is already
     * selected, so repeated taps never add the same view twice.
     */
    private fun onFirstIndicatorClick(view: View) {
        if (!firstIndicator.isSelected) {
            firstIndicator.isSelected = true
            secondIndicator.isSelected = false
            contentLayout.removeView(secondTimeWheel.getView())
            // For type 6 the children are top title, indicator row, wheel, week title, week row,
            // so the wheel must go back at index 2 to stay above the week section. For the other
            // types the wheel is the last child and can simply be appended.
            if (builder.type() == 6) {
                contentLayout.addView(firstTimeWheel.getView(), 2)
            } else {
                contentLayout.addView(firstTimeWheel.getView())
            }
            currentTimeWheel = firstTimeWheel
        }
    }

    private fun onSecondIndicatorClick(view: View) {
        if (!secondIndicator.isSelected) {
            selectSecondWheel()
        }
    }

    private fun onWeekDayClick(view: View) {
        // The tag is the weekday index set in createContentView, so it also indexes selectDay.
        val tagPosition = view.tag as Int
        selectDay[tagPosition] = !selectDay[view.tag as Int]
        // Colors mirror the initial styling in createContentView: selected days get the filled
        // background, unselected ones the plain one.
        if (selectDay[view.tag as Int]) {
            (view as TextView).setTextColor(context.resources.getColor(R.color.HDUIColorW))
            view.setBackgroundColor(context.resources.getColor(R.color.HDUIColorT1))
        } else {
            (view as TextView).setTextColor(context.resources.getColor(R.color.HDUIColorT2))
            view.setBackgroundColor(context.resources.getColor(R.color.HDUIColorW))
        }
    }

    private fun createTimeWheel(dateType: Int, isFirstItem: Boolean): TimeWheelView {
        // Six visibility flags handed to TimeWheelView. Types 0, 4 and the first wheel of type 3
        // share one pattern. Types 2, 5, 6, any unknown type and the second wheel of type 3 share
        // another. Type 1 enables only the first two flags.
        val showType = when (dateType) {
            0 -> booleanArrayOf(true, true, true, false, false, false)
            1 -> booleanArrayOf(true, true, false, false, false, false)
            2 -> booleanArrayOf(false, false, false, true, true, false)
            3 -> if (isFirstItem) booleanArrayOf(true, true, true, false, false, false)
            else booleanArrayOf(false, false, false, true, true, false)
            4 -> booleanArrayOf(true, true, true, false, false, false)
            5 -> booleanArrayOf(false, false, false, true, true, false)
            else ->
                booleanArrayOf(false, false, false, true, true, false)
        }

        return TimeWheelView(context, showType, Gravity.CENTER).apply {
            setRangeStart(builder.range().first)
            setRangeEnd(builder.range().second)
            // The second wheel prefers secondDefaultDate and falls back to defaultDate; when
            // defaultDate is null both wheels call useDefaultDate and secondDefaultDate is
            // ignored.
            val defaultDate = builder.defaultDate()
            if (defaultDate != null) {
                if (isFirstItem) setSelectedDate(defaultDate) else setSelectedDate(
                    builder.secondDefaultDate()
                        ?: defaultDate
                )
            } else {
                useDefaultDate()
            }
        }
    }

    /**
     * Types 3, 4, 5 and 6 use two wheels with tabs; 0, 1, 2 and any other value use one wheel.
     */
    private fun needsIndicators(): Boolean {
        return builder.type() == 5 || builder.type() == 4
                || builder.type() == 3 || builder.type() == 6
    }

    /**
     * Also reached from onConfirmClick on the first confirm tap, which makes confirm a two-step
     * action: the first tap moves to the second wheel and a later tap reports.
     */
    private fun selectSecondWheel() {
        secondWheelActive = true
        secondIndicator.isSelected = true
        firstIndicator.isSelected = false
        contentLayout.removeView(firstTimeWheel.getView())
        if (builder.type() == 6) {
            contentLayout.addView(secondTimeWheel.getView(), 2)
        } else {
            contentLayout.addView(secondTimeWheel.getView())
        }
        currentTimeWheel = secondTimeWheel
    }

    private fun onCancelClick(view: View) {
        builder.cancelListener()?.onCancel()
    }

    private fun onCancelListenerClick(it: CancelListener, view: View) {
        it.onCancel()
    }

    private fun onConfirmClick(it: TimeSelectListener, view: View) {
        // For two-wheel types the first tap only advances to the second wheel; the joined value of
        // both wheels is sent on a later tap.
        if (needsIndicators()) {
            if (!secondWheelActive) {
                selectSecondWheel()
            } else {
                when (builder.type()) {
                    3 -> {
                        // Type 3 joins the first wheel's date and the second wheel's time with a
                        // space; the range types put a vertical bar between start and end.
                        it.onTimeSelected(firstTimeWheel.getDate() + " " + secondTimeWheel.getTime())
                    }

                    4 -> {
                        it.onTimeSelected(firstTimeWheel.getDate() + "|" + secondTimeWheel.getDate())
                    }

                    6 -> {
                        it.onTimeSelected(firstTimeWheel.getTime() + "|" + secondTimeWheel.getTime())
                        // Type 6 also passes the same range string, together with the selected
                        // weekday indices, to the optional week listener, after the time listener
                        // has been called.
                        builder.weekListener()
                            ?.onWeekTimeSelected(firstTimeWheel.getTime() + "|" + secondTimeWheel.getTime(), getWeedSelectDay())
                    }

                    else -> {
                        it.onTimeSelected(firstTimeWheel.getTime() + "|" + secondTimeWheel.getTime())
                    }
                }
            }
        } else {
            when (builder.type()) {
                0 -> {
                    it.onTimeSelected(firstTimeWheel.getDate())
                }

                1 -> {
                    // Year-month keeps only the text before the last hyphen of the date string;
                    // if getDate held no hyphen, lastIndexOf would return -1 and substring would
                    // throw.
                    it.onTimeSelected(
                        firstTimeWheel.getDate().substring(
                            0,
                            firstTimeWheel.getDate().lastIndexOf("-")
                        )
                    )
                }

                else -> {
                    it.onTimeSelected(firstTimeWheel.getTime())
                }
            }
        }
    }

    override fun createContentView(): View {
        contentLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(
                resources.getDimension(R.dimen.HDUISize_M1).toInt(),
                resources.getDimension(R.dimen.HDUISize_M3).toInt(),
                resources.getDimension(R.dimen.HDUISize_M1).toInt(),
                resources.getDimension(R.dimen.HDUISize_M1).toInt()
            )
        }

        // Added before the indicator row so that the wheel lands at index 2, the position the tab
        // handlers rely on when swapping wheels.
        if (builder.type() == 6) {
            val topTitle = TextView(context).apply {
                text = builder.topLabel()
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(0, 0, 0, resources.getDimension(R.dimen.HDUISize_M2).toInt())
            }
            contentLayout.addView(topTitle)
        }


        if (needsIndicators()) {
            val indicatorLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            firstIndicator = IndicatorTextView(context).apply {
                text = context.getString(
                    when (builder.type()) {
                        3 -> R.string.hd_str_date
                        4 -> R.string.hd_str_start_date
                        else -> R.string.hd_str_start_time
                    }
                )
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Left margin M3 and right margin M1 plus M3, which spaces the two tabs apart.
                    setMargins(resources.getDimension(R.dimen.HDUISize_M3).toInt(), 0,resources.getDimension(R.dimen.HDUISize_M1).toInt()+
                            resources.getDimension(R.dimen.HDUISize_M3).toInt(), 0)
                }
                setOnClickListener { onFirstIndicatorClick(it) }
            }

            secondIndicator = IndicatorTextView(context).apply {
                text = context.getString(
                    when (builder.type()) {
                        3 -> R.string.hd_str_time
                        4 -> R.string.hd_str_end_date
                        else -> R.string.hd_str_end_time
                    }
                )
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setOnClickListener { onSecondIndicatorClick(it) }
            }

            indicatorLayout.apply {
                addView(firstIndicator)
                addView(secondIndicator)
            }

            contentLayout.addView(indicatorLayout)

            // Both wheels are built now, but only the first is attached below; the second is
            // swapped in by selectSecondWheel.
            firstTimeWheel = createTimeWheel(builder.type(), true)
            secondTimeWheel = createTimeWheel(builder.type(), false)

            firstIndicator.isSelected = true
            secondIndicator.isSelected = false

        } else {
            firstTimeWheel = createTimeWheel(builder.type(), true)
        }

        contentLayout.addView(firstTimeWheel.getView())
        currentTimeWheel = firstTimeWheel

        if (builder.type() == 6) {
            val weedTitle = TextView(context).apply {
                text = builder.weekLabel()
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(0, 0, 0, resources.getDimension(R.dimen.HDUISize_M2).toInt())
            }
            contentLayout.addView(weedTitle)

            val weedContentLayout = LinearLayout(context).apply {
                // getOrientation() here reads the new layout's own default, horizontal, so the
                // seven day labels share a row; weight 1 below gives each an equal width.
                orientation = getOrientation()
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, 0, 0, resources.getDimension(R.dimen.HDUISize_M5).toInt())
                }
            }
            //星期选择
            if (builder.selectedDays() != null) {
                // A supplied array must have at least seven entries, since the loop below reads
                // indices 0 to 6; without one, all seven days start cleared.
                selectDay = builder.selectedDays()!!
            } else {
                selectDay = booleanArrayOf(false, false, false, false, false, false, false)
            }

            val engine: WeekNameProvider =
                HuaDesignEngineConfig.getInstance().getWeekNameProvider()
            weekDay = engine.getWeekNames(context)
            for (i in 0..6) {
                val weedItemText = TextView(context).apply {
                    tag = i
                    isAllCaps = false
                    isSingleLine = true
                    if (selectDay[i]) {
                        setTextColor(context.resources.getColor(R.color.HDUIColorW))
                        setBackgroundColor(context.resources.getColor(R.color.HDUIColorT1))
                    } else {
                        setTextColor(context.resources.getColor(R.color.HDUIColorT2))
                        setBackgroundColor(context.resources.getColor(R.color.HDUIColorW))
                    }

                    DisplayMetrics().also {
                        (context as Activity).windowManager.defaultDisplay.getMetrics(it)
                    }

                    text = weekDay[i]
                    gravity = Gravity.CENTER_HORIZONTAL

                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                        setMargins(
                            resources.getDimension(R.dimen.HDUISize_M4).toInt(), resources.getDimension(R.dimen.HDUISize_M4).toInt(),
                            resources.getDimension(R.dimen.HDUISize_M4).toInt(), resources.getDimension(R.dimen.HDUISize_M4).toInt()
                        )
                    }
                    setOnClickListener { onWeekDayClick(it) }
                }
                weedContentLayout.addView(weedItemText)
            }
            contentLayout.addView(weedContentLayout)
        }
        return contentLayout
    }

    override fun createHeaderView(): View {
        val headerLayout = createHeaderLayout()

        val cancelTextView = TextView(context).apply {
            text = builder.cancelText()
            layoutParams = createLayoutParams(Gravity.START)
            setOnClickListener { onCancelClick(it) }
            // When a cancel listener exists it replaces the click handler set above; both paths
            // end in the same onCancel call, and with no listener the tap does nothing.
            builder.cancelListener()?.let { listener ->
                setOnClickListener { onCancelListenerClick(listener, it) }
            }
        }

        val titleTextView = TextView(context).apply {
            text = builder.titleText()
            setTextColor(ContextCompat.getColor(context, R.color.HDUIColorN8Picker))
            textSize = 16f
            layoutParams = createLayoutParams(Gravity.CENTER)
        }

        val confirmTextView = TextView(context).apply {
            text = builder.confirmText()
            setTextColor(ContextCompat.getColor(context, R.color.HDUIColorMWPicker))
            layoutParams = createLayoutParams(Gravity.END)
            // Without a time listener the confirm text gets no click handler, so neither
            // confirmation nor the two-step tab switch can happen.
            builder.timeListener()?.let { listener -> setOnClickListener { onConfirmClick(listener, it) } }
        }

        headerLayout.addView(cancelTextView)
        headerLayout.addView(titleTextView)
        headerLayout.addView(confirmTextView)
        return headerLayout
    }
}
