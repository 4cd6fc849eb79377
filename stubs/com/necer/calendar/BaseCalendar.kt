// Stand-in for the calendar library com.necer (not served): a month grid of days, paged a month at a time;
// a click on a day selects it. Each change goes to the listener.
package com.necer.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import org.joda.time.LocalDate

/**
 * Here the calendar is a single GridLayout that rebuilds its day cells on each page turn, whereas
 * the library's BaseCalendar is an abstract ViewPager of pages.
 */
open class BaseCalendar(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {
    private var month = LocalDate.now().withDayOfMonth(1)
    private var listener: OnCalendarChangedListener? = null

    init {
        columnCount = 7
        showMonth()
    }

    fun setOnCalendarChangedListener(listener: OnCalendarChangedListener) {
        this.listener = listener
    }

    fun toLastPager() = toPager(month.minusMonths(1))

    fun toNextPager() = toPager(month.plusMonths(1))

    private fun toPager(first: LocalDate) {
        month = first
        showMonth()
        listener?.onCalendarChange(this, month.year, month.monthOfYear, null, DateChangeBehavior.PAGE)
    }

    private fun showMonth() {
        removeAllViews()
        repeat(month.dayOfWeek % 7) { addView(TextView(context)) }
        for (day in 1..month.dayOfMonth().maximumValue) {
            val date = month.withDayOfMonth(day)
            addView(TextView(context).apply {
                text = day.toString()
                gravity = Gravity.CENTER
                layoutParams = LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f))
                setOnClickListener {
                    listener?.onCalendarChange(this@BaseCalendar, date.year, date.monthOfYear, date, DateChangeBehavior.CLICK)
                }
            })
        }
    }
}
