// Stand-in for the calendar library com.necer (not served).
package com.necer.listener

import com.necer.calendar.BaseCalendar
import com.necer.enumeration.DateChangeBehavior
import org.joda.time.LocalDate

interface OnCalendarChangedListener {
    fun onCalendarChange(baseCalendar: BaseCalendar?, year: Int, month: Int, localDate: LocalDate?, dateChangeBehavior: DateChangeBehavior?)
}
