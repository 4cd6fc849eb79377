/*
 * Inflates activity_main and holds the ledger button and the tab bar that MainActivity fills; a
 * missing id or a wrong type fails in the constructor.
 */
package com.zenvonix.dzb.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.zenvonix.dzb.R

class ActivityMainBinding private constructor(override val root: View) : ViewBinding {
    val btnLedger: Button = root.findViewById(R.id.btn_ledger)
    val tabBar: LinearLayout = root.findViewById(R.id.tab_bar)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false))
    }
}
