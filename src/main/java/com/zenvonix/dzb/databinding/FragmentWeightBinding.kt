/*
 * Inflates fragment_weight and holds the weight label and the action button that the tests click
 * to open the weight dialog; a missing id fails at construction.
 */
package com.zenvonix.dzb.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.zenvonix.dzb.R

class FragmentWeightBinding private constructor(override val root: View) : ViewBinding {
    val txtWeight: TextView = root.findViewById(R.id.txt_weight)
    val btnAction: Button = root.findViewById(R.id.btn_action)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = FragmentWeightBinding(inflater.inflate(R.layout.fragment_weight, null, false))
    }
}
