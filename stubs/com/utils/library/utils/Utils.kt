// Stand-in for the maker's com.utils.library (not served): string checks and a loading dialog for fragments.
package com.utils.library.utils

import android.app.ProgressDialog
import androidx.fragment.app.Fragment
import java.util.WeakHashMap

fun String?.isNotEmptyStr() = !isNullOrBlank()

fun String.isNumber() = trim().toDoubleOrNull() != null

private val loadDialogs = WeakHashMap<Fragment, ProgressDialog>()

fun Fragment.showProgressLoadDialog() {
    loadDialogs.getOrPut(this) { ProgressDialog(requireContext()) }.show()
}

fun Fragment.dismissProgressloadDialog() {
    loadDialogs.remove(this)?.dismiss()
}
