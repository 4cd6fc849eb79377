/*
 * Inflates activity_ledger_category and looks up the category list and the amount-entry views
 * once, as typed fields. Every lookup runs in the constructor, so a missing id or a wrong view
 * type fails as soon as the binding is made.
 */
package com.zenvonix.dzb.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView
import com.zenvonix.dzb.R

class ActivityLedgerCategoryBinding private constructor(override val root: View) : ViewBinding {
    val recyclerView: FamiliarRecyclerView = root.findViewById(R.id.recycler_view)
    val inputLayout: LinearLayout = root.findViewById(R.id.input_layout)
    val imageBt: ImageView = root.findViewById(R.id.image_bt)
    val txtName: TextView = root.findViewById(R.id.txt_name)
    val editext: EditText = root.findViewById(R.id.editext)
    val btnOk: Button = root.findViewById(R.id.btn_ok)

    companion object {
        // The view is inflated without a parent, so the root's layout_ attributes from XML are not
        // applied here.
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityLedgerCategoryBinding(inflater.inflate(R.layout.activity_ledger_category, null, false))
    }
}
