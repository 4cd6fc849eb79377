/*
 * Builds an AlertDialog around a decimal number field. OK passes the text to callback only when
 * toFloatOrNull parses it, so empty or malformed input just closes the dialog; Cancel only
 * dismisses it.
 */
package com.zenvonix.dzb.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.zenvonix.dzb.R

/**
 * 输入体重, 确定后把数值交给回调
 */
class WeightDialog(private val callback: (Float) -> Unit) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply {
            // Allows digits and a dot but no sign, so a negative weight cannot be typed.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.weight_title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> input.text.toString().toFloatOrNull()?.let(callback) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
