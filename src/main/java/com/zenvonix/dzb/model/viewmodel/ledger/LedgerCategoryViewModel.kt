/*
 * Supplies the fixed eight ledger categories, each a title with its mipmap icon, as a new list on
 * every call. Their order becomes their adapter position, so position 1 is 交通, which the ledger
 * test relies on.
 */
package com.zenvonix.dzb.model.viewmodel.ledger

import com.zenvonix.dzb.R
import com.zenvonix.dzb.model.entity.LedgerCategoryEntity
import com.utils.library.viewmodel.AbstractViewModel

class LedgerCategoryViewModel : AbstractViewModel() {

    /**
     * 账单类型列表
     */
    fun getListData() = listOf(
        LedgerCategoryEntity("餐饮", R.mipmap.ledger_food),
        LedgerCategoryEntity("交通", R.mipmap.ledger_traffic),
        LedgerCategoryEntity("购物", R.mipmap.ledger_shopping),
        LedgerCategoryEntity("娱乐", R.mipmap.ledger_fun),
        LedgerCategoryEntity("住房", R.mipmap.ledger_house),
        LedgerCategoryEntity("医疗", R.mipmap.ledger_medical),
        LedgerCategoryEntity("学习", R.mipmap.ledger_study),
        LedgerCategoryEntity("其他", R.mipmap.ledger_other)
    )
}
