// Stand-in for androidx.viewbinding (not served here): the one member the base classes call.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
