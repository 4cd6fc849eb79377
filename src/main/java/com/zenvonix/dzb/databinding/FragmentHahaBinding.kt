/*
 * Inflates fragment_haha and holds the joke list, the no-network label and the tips views; each
 * lookup runs in the constructor, so a missing id or a wrong type fails there.
 */
package com.zenvonix.dzb.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenvonix.dzb.R

class FragmentHahaBinding private constructor(override val root: View) : ViewBinding {
    val hahaLrv: RecyclerView = root.findViewById(R.id.haha_lrv)
    val noWifi: TextView = root.findViewById(R.id.no_wifi)
    val tips: LinearLayout = root.findViewById(R.id.tips)
    val hand: ImageView = root.findViewById(R.id.hand)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = FragmentHahaBinding(inflater.inflate(R.layout.fragment_haha, null, false))
    }
}
