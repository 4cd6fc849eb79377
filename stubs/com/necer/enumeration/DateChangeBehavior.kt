// Stand-in for the calendar library com.necer (not served): why the shown date changed.
package com.necer.enumeration

enum class DateChangeBehavior { PAGE, CLICK }
