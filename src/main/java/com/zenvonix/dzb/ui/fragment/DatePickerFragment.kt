/*
 * Shows a month calendar with previous and next arrow buttons, and a text label that mirrors the
 * calendar's current selection. All wiring happens in onFragmentViewCreated: a change listener
 * rewrites the label whenever the calendar reports a change, and the two arrows page the calendar
 * back or forward.
 */
package com.zenvonix.dzb.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenvonix.dzb.databinding.FragmentDatepickerBinding
import com.necer.calendar.BaseCalendar
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.AbstractViewModel

import org.joda.time.LocalDate

class DatePickerFragment : AbstractBaseFragment<FragmentDatepickerBinding, AbstractViewModel>() {
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {

        getBinding().miui9Calendar.setOnCalendarChangedListener(object : OnCalendarChangedListener{
            override fun onCalendarChange(
                baseCalendar: BaseCalendar?,
                year: Int,
                month: Int,
                localDate: LocalDate?,
                dateChangeBehavior: DateChangeBehavior?
            ) {
                // With a selected day the label reads year-month-day, otherwise only year-month;
                // parts are not zero-padded, so month 3 and day 9 give "-3-9" rather than
                // "-03-09".
                if (localDate != null){
                    getBinding().tvDate.text = year.toString() + "-" + month + "-" + localDate.dayOfMonth


                }else 
                    getBinding().tvDate.text = year.toString() + "-" + month


            }
            
        })
        // The left arrow pages the calendar back and the right arrow pages it forward.
        getBinding().iconLeft.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                getBinding().miui9Calendar.toLastPager()
            }
        })
        getBinding().iconRight.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                getBinding().miui9Calendar.toNextPager()
                
            }
            
        })
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentDatepickerBinding {
        return FragmentDatepickerBinding.inflate(inflater)
    }

    /**
     * Uses the base AbstractViewModel type, and nothing in this fragment reads from it.
     */
    override fun getViewModel(): Class<AbstractViewModel> {
        return AbstractViewModel::class.java

    }

}
