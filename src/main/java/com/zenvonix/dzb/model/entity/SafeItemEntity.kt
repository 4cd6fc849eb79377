/*
 * A row for a multi-type list adapter, carrying a section title, item title, styled content, image
 * resource, layout id and action text. Every field is mutable and defaults to empty or zero.
 */
package com.zenvonix.dzb.model.entity

import android.text.SpannableStringBuilder
import com.zenvonix.dzb.StringFog
import com.utils.library.ui.adapter.MultiTypeListAdapter

data class SafeItemEntity(
    var safeTitle: String = "",
    var itemTitle: String = "",
    var itemContent: SpannableStringBuilder = SpannableStringBuilder(),
    var itemImageRes: Int = 0,
    var itemLayoutId: Int = 0,
    var itemActionText: String = ""
) : MultiTypeListAdapter.MultiTypeItem {
    /**
     * The layout id doubles as the item type, so rows with different layouts count as different
     * types; it is 0 unless set.
     */
    override fun getItemType() = itemLayoutId

    override fun toString() = StringFog.decrypt("") + safeTitle +
            StringFog.decrypt("") + itemTitle +
            StringFog.decrypt("") + itemContent +
            StringFog.decrypt("") + itemImageRes +
            StringFog.decrypt("") + itemLayoutId +
            StringFog.decrypt("") + itemActionText +
            StringFog.decrypt("")
}
