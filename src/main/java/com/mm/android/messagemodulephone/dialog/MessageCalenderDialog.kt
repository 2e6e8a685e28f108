/*
 * Shows a centred calendar dialog limited to a range of recent days ending today. It reports the
 * day the user taps as a Date at the start of that day. initView, run from onViewCreated, sets the
 * range, highlights any date stored through setSelectedDate, fills the month title and wires the
 * previous, next and title controls. Selection events only update the title until a user tap
 * arrives, which closes the dialog and then calls the listener. setSelectedDate must run before
 * the view is created to affect the highlight.
 */
package com.mm.android.messagemodulephone.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.resources.LayoutRes
import app.resources.ResourceIds
import com.haibin.calendarview.CalendarView
import com.mm.android.mobilecommon.base.BaseDialogFragment
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.TimeUtils
import java.util.Calendar
import java.util.Date

class MessageCalenderDialog : BaseDialogFragment() {

    /**
     * Read only when initView runs: its day is highlighted and its month fills the title. When
     * null, the title shows the current month.
     */
    private var selectedDate: Date? = null
    private var onDateSelected: ((Date) -> Unit)? = null

    private fun initView() {
        val calendar = Calendar.getInstance()
        // Keeps today's date but sets hour, minute and second to zero, so the range below is
        // measured from the start of today.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0)
        // Selectable range: the last seven days up to today
        val minTime = calendar.timeInMillis - 518400000

        val minCalendar = Calendar.getInstance().apply {
            timeInMillis = minTime
        }

        val minYear = minCalendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so one is added here, for the maximum month and for the
        // highlighted date.
        val minMonth = minCalendar.get(Calendar.MONTH) + 1
        val minDayOfMonth = minCalendar.get(Calendar.DATE)

        // The maximum is today itself, so later days fall outside the range.
        val maxYear = calendar.get(Calendar.YEAR)
        val maxMonth = calendar.get(Calendar.MONTH) + 1
        val maxDayOfMonth = calendar.get(Calendar.DATE)

        LogUtil.i("blue", "minYear = $minYear, minYearMonth = $minMonth, minYearDay = $minDayOfMonth, " +
                "maxYear = $maxYear, maxYearMonth = $maxMonth, maxYearDay = $maxDayOfMonth")

        requireView().findViewById<CalendarView>(ResourceIds.calendar_view).setRange(minYear, minMonth, minDayOfMonth,
            maxYear, maxMonth, maxDayOfMonth)

        // Last selected date
        selectedDate?.let {
            // Copies the stored instant into a Calendar to split it into year, month and day in
            // the default time zone.
            val calender = Calendar.getInstance().apply {
                timeInMillis = it.time
            }
            requireView().findViewById<CalendarView>(ResourceIds.calendar_view).scrollToCalendar(
                calender.get(Calendar.YEAR),
                calender.get(Calendar.MONTH) + 1,
                calender.get(Calendar.DATE)
            )
        }

        // Without a stored date, the title shows the current month.
        updateTitle(selectedDate ?: Date())

        requireView().findViewById<ImageView>(ResourceIds.iv_previous).setOnClickListener {
            requireView().findViewById<CalendarView>(ResourceIds.calendar_view).scrollToPre(true)
        }
        requireView().findViewById<ImageView>(ResourceIds.iv_next).setOnClickListener {
            requireView().findViewById<CalendarView>(ResourceIds.calendar_view).scrollToNext(true)
        }

        requireView().findViewById<TextView>(ResourceIds.tv_date).setOnClickListener {
            requireView().findViewById<CalendarView>(ResourceIds.calendar_view).scrollToCurrent()
        }

        // Month changes are only logged; the title follows selection events instead.
        requireView().findViewById<CalendarView>(ResourceIds.calendar_view).setOnMonthChangeListener { year, month ->
            LogUtil.i("blue", "year = $year, month = $month")
        }

        requireView().findViewById<CalendarView>(ResourceIds.calendar_view).setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                calendar ?: return
                LogUtil.i("blue", "isClick = $isClick, calendar = ${calendar.timeInMillis}")

                // Moves the selected instant to hour, minute and second zero of its own day, so
                // callers get a day boundary rather than a time of day.
                val date = Calendar.getInstance().apply {
                    timeInMillis = calendar.timeInMillis
                    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DATE), 0, 0, 0)
                }.run {
                    Date(timeInMillis)
                }

                // Only a user tap (isClick true) closes the dialog and reports the date. It
                // dismisses first, allowing state loss, so closing still works after the host's
                // state is saved. Other selection events only refresh the title.
                if (isClick) {
                    dismissAllowingStateLoss()
                    onDateSelected?.invoke(date)
                } else {
                    updateTitle(date)
                }
            }

            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

            }
        })
    }

    /**
     * Ignores null. The pattern shows only month and year, so every day in a month gives the same
     * title.
     */
    private fun updateTitle(date: Date?) {
        date ?: return
        val formatDate = TimeUtils.date2String(date, "MM yyyy")
        requireView().findViewById<TextView>(ResourceIds.tv_date).text = formatDate
    }

    fun setSelectedDate(date: Date?): MessageCalenderDialog {
        this.selectedDate = date
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutRes.message_module_dialog_message_calender, container, false)
    }

    override fun onStart() {
        super.onStart()

        this.dialog?.let { dialog ->
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(true)

            dialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Centres a full-width, content-height window over a transparent background, so
                // only the layout's own drawing shows.
                window.setGravity(Gravity.CENTER)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Passing null removes the callback. It is read only when a date is tapped, so it may be set
     * any time before that.
     */
    fun setOnDateSelectedListener(listener: ((Date) -> Unit)?): MessageCalenderDialog {
        this.onDateSelected = listener
        return this
    }


}
