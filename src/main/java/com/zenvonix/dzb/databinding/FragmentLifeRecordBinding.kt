/*
 * Inflates fragment_life_record and holds three pairs, each a punch icon and its day-count label;
 * the tests click the sleep icon and read its counter and drawable. The lookups run in the
 * constructor, so a missing id fails at once.
 */
package com.zenvonix.dzb.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.zenvonix.dzb.R

class FragmentLifeRecordBinding private constructor(override val root: View) : ViewBinding {
    val iconSleepPaunch: ImageView = root.findViewById(R.id.icon_sleep_paunch)
    val tvSleepDays: TextView = root.findViewById(R.id.tv_sleep_days)
    val iconWakeUpPaunch: ImageView = root.findViewById(R.id.icon_wake_up_paunch)
    val tvWakeUpDays: TextView = root.findViewById(R.id.tv_wake_up_days)
    val iconGirlsPaunch: ImageView = root.findViewById(R.id.icon_girls_paunch)
    val tvGirlsPaunch: TextView = root.findViewById(R.id.tv_girls_paunch)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = FragmentLifeRecordBinding(inflater.inflate(R.layout.fragment_life_record, null, false))
    }
}
