/*
 * Builds the home screen: one equal-width text tab for each entry in tabs, plus a ledger button
 * that opens LedgerCategoryActivity through an activity-result launcher. selectTab assumes that
 * child i of tabBar belongs to tabs[i]. It updates the top icon of every tab. In one synchronous
 * transaction it adds the chosen fragment on its first visit, shows it on later visits and hides
 * the other added fragments, so pages that are switched away keep their state.
 */
package com.zenvonix.dzb.ui

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.daltavex.adsstatecommonshop.listener.MainActivityProgressListener
import com.daltavex.shohu.adstate.GlobalAdsControl
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.viewmodel.AbstractViewModel
import com.zenvonix.dzb.R
import com.zenvonix.dzb.databinding.ActivityMainBinding
import com.zenvonix.dzb.model.entity.EachHomeFragmentEntity
import com.zenvonix.dzb.ui.activity.ledger.LedgerCategoryActivity
import com.zenvonix.dzb.ui.fragment.DatePickerFragment
import com.zenvonix.dzb.ui.fragment.HahaFragment
import com.zenvonix.dzb.ui.fragment.LifeRecordFragment
import com.zenvonix.dzb.ui.fragment.WeightFragment

/**
 * 首页: 底部导航切换各个页面
 */
class MainActivity : AbstractBaseActivity<ActivityMainBinding, AbstractViewModel>(), MainActivityProgressListener {

    /**
     * Each fragment is built once per activity, on first access; NONE skips locking, so tabs must
     * only be read on the main thread.
     */
    private val tabs by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            EachHomeFragmentEntity(R.string.tab_haha, R.mipmap.tab_haha_selected, R.mipmap.tab_haha, HahaFragment()),
            EachHomeFragmentEntity(R.string.tab_life_record, R.mipmap.tab_life_record_selected, R.mipmap.tab_life_record, LifeRecordFragment()),
            EachHomeFragmentEntity(R.string.tab_weight, R.mipmap.tab_weight_selected, R.mipmap.tab_weight, WeightFragment()),
            EachHomeFragmentEntity(R.string.tab_calendar, R.mipmap.tab_calendar_selected, R.mipmap.tab_calendar, DatePickerFragment())
        )
    }

    /**
     * Registered as a field because a launcher has to be registered before the activity starts;
     * the result is ignored.
     */
    private val ledgerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun setBindinglayout() = ActivityMainBinding.inflate(layoutInflater)

    override fun getViewModel() = AbstractViewModel::class.java

    override fun onCreated(savedInstanceState: Bundle?) {
        tabs.forEachIndexed { index, tab ->
            binding.tabBar.addView(TextView(this).apply {
                setText(tab.tabTitle)
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                setOnClickListener { selectTab(index) }
            })
        }
        binding.btnLedger.setOnClickListener { LedgerCategoryActivity.startActivity(this, ledgerLauncher) }
        // Runs after the tab views exist, because selectTab casts the children of tabBar by index.
        selectTab(0)
        GlobalAdsControl.addMainActivityProgressListener(this)
    }

    private fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab ->
            val selected = i == index
            (binding.tabBar.getChildAt(i) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                0, if (selected) tab.tabSelectedIcon else tab.tabUnSelectedIcon, 0, 0
            )
            // Going from tab 0 to tab 2 when only tab 0 was opened before: tab 0 is hidden, tab 2
            // is added into container, and tabs 1 and 3 are skipped because they were never added.
            when {
                selected && !tab.page.isAdded -> transaction.add(R.id.container, tab.page)
                selected -> transaction.show(tab.page)
                tab.page.isAdded -> transaction.hide(tab.page)
            }
        }
        // commitNow applies the changes before returning, so isAdded and visibility are already
        // current for the next call or check.
        transaction.commitNow()
    }
}
