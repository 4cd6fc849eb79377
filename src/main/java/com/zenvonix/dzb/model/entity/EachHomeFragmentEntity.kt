/*
 * Holds what a home navigation tab shows: its title string resource, icons for the selected and
 * unselected states, and the Fragment page it opens. toString joins the four fields between pieces
 * returned by StringFog.decrypt.
 */
package com.zenvonix.dzb.model.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zenvonix.dzb.StringFog

/**
 * 首页导航tab的fragment数据
 */
data class EachHomeFragmentEntity(
    @StringRes val tabTitle: Int,
    @DrawableRes val tabSelectedIcon: Int,
    @DrawableRes val tabUnSelectedIcon: Int,
    val page: Fragment
) {
    override fun toString() = StringFog.decrypt("") + tabTitle +
            StringFog.decrypt("") + tabSelectedIcon +
            StringFog.decrypt("") + tabUnSelectedIcon +
            StringFog.decrypt("") + page +
            StringFog.decrypt("")
}
