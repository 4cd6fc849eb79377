/*
 * One ledger bill category's title and image id; toString joins both fields between
 * StringFog.decrypt pieces.
 */
package com.zenvonix.dzb.model.entity

import com.zenvonix.dzb.StringFog

/**
 * 记账 - 账单类型的item数据
 */
data class LedgerCategoryEntity(
    var title: String,
    var imageId: Int
) {
    override fun toString() = StringFog.decrypt("") + title +
            StringFog.decrypt("") + imageId +
            StringFog.decrypt("")
}
