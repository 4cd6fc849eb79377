/*
 * Inflates fragment_datepicker and holds the two TriangleView arrows, the date label and the
 * BaseCalendar grid; a missing id or a wrong view type fails when the binding is constructed.
 */
package com.zenvonix.dzb.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.necer.calendar.BaseCalendar
import com.zenvonix.dzb.R
import com.zenvonix.dzb.view.TriangleView

class FragmentDatepickerBinding private constructor(override val root: View) : ViewBinding {
    val iconLeft: TriangleView = root.findViewById(R.id.icon_left)
    val tvDate: TextView = root.findViewById(R.id.tv_date)
    val iconRight: TriangleView = root.findViewById(R.id.icon_right)
    val miui9Calendar: BaseCalendar = root.findViewById(R.id.miui9_calendar)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = FragmentDatepickerBinding(inflater.inflate(R.layout.fragment_datepicker, null, false))
    }
}
