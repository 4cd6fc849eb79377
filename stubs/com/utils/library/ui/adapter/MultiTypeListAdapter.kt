// Stand-in for the maker's com.utils.library (not served): only the item type that entities implement.
package com.utils.library.ui.adapter

class MultiTypeListAdapter {
    interface MultiTypeItem {
        fun getItemType(): Int
    }
}
