/*
 * Lets the user pick a ledger category from a four-column grid and enter an amount for it, then
 * returns the result to the launching screen. The grid data comes from LedgerCategoryViewModel. A
 * tap on an item stores its image and title in imageRes and itemName and opens the input panel and
 * keyboard. The OK button reads those fields together with the typed amount. It validates the
 * amount, hides the panel, and hands everything to packUpKeybord, which sets the result and
 * finishes. Pressing OK before any tap sends the fields' initial defaults.
 */
package com.zenvonix.dzb.ui.activity.ledger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView
import com.zenvonix.dzb.StringFog
import com.zenvonix.dzb.adapter.LedgerCategoryAdapter
import com.zenvonix.dzb.databinding.ActivityLedgerCategoryBinding
import com.zenvonix.dzb.model.viewmodel.ledger.LedgerCategoryViewModel
import com.zenvonix.dzb.utils.DecimalDigitsInputFilter
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.utils.isNotEmptyStr
import com.utils.library.utils.isNumber

/***
Description: 账本记账分类页面
 *
 ***/
class LedgerCategoryActivity : AbstractBaseActivity<ActivityLedgerCategoryBinding, LedgerCategoryViewModel>(), FamiliarRecyclerView.OnItemClickListener {
    /**
     * Uses an unsynchronized lazy because only the main thread touches it. It is first built in
     * onCreated, after binding exists.
     */
    private val adapter: LedgerCategoryAdapter by lazy(LazyThreadSafetyMode.NONE) { LedgerCategoryAdapter(binding.recyclerView) }

    private var imageRes = 0
    private var itemName: String = ""

    companion object {
        /**
         * Launching through the caller's ActivityResultLauncher routes the Intent set in
         * packUpKeybord back to that launcher's callback.
         */
        fun startActivity(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>) {
            activityResultLauncher.launch(Intent(context, LedgerCategoryActivity::class.java))
        }
    }

    override fun setBindinglayout(): ActivityLedgerCategoryBinding {
        return ActivityLedgerCategoryBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<LedgerCategoryViewModel> {
        return LedgerCategoryViewModel::class.java
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(StringFog.decrypt(""))
        binding.recyclerView.apply {
            adapter = this@LedgerCategoryActivity.adapter
            layoutManager = GridLayoutManager(this@LedgerCategoryActivity, 4)
            this@LedgerCategoryActivity.adapter.setNewDatas(mViewmodel.getListData())
            setOnItemClickListener(this@LedgerCategoryActivity)
        }

        //限制输入框输入可输入的数字和小数
        binding.editext.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(10, 2)
        )

        binding.btnOk.setOnClickListener {
            // The input must pass both the non-empty check and the number check. Otherwise the
            // keyboard stays open and only a toast naming the selected category is shown.
            if (binding.editext.text.toString().isNotEmptyStr() && binding.editext.text.toString()
                    .isNumber()
            ) {
                // Hides the panel and keyboard before the result is set, so the keyboard does not
                // linger as the activity finishes.
                outPackUpKeybord(false)
                val edtstr = binding.editext.text.toString()
                packUpKeybord(edtstr.trim(), imageRes, itemName)
            } else {
                Toast.makeText(this, StringFog.decrypt("") + itemName + StringFog.decrypt(""), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        binding.apply {
            editext.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            // The same item is fetched four times. The shown image and title, and the values later
            // returned, all come from this one position.
            imageBt.setImageResource(adapter.getItem(position).imageId)
            txtName.text = adapter.getItem(position).title
            imageRes = adapter.getItem(position).imageId
            itemName = adapter.getItem(position).title

            outPackUpKeybord(true)
        }
    }

    /**
     * 弹出/收起键盘
     */
    private fun outPackUpKeybord(outUp: Boolean) {
        val imm = getSystemService(InputMethodManager::class.java)
        // Panel visibility and keyboard state always change together, so the amount field is only
        // shown while the keyboard is requested.
        binding.inputLayout.visibility = if (outUp) View.VISIBLE else View.GONE
        if (outUp) { //打开键盘
            imm.showSoftInput(binding.editext, 0)
        } else { //关闭键盘
            // Hides the keyboard through the decor view's window token, so it closes whichever
            // view in the window holds focus.
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }
    }

    /**
     * 收起键盘,并输出结果
     * @param outLay
     * @param name
     */
    private fun packUpKeybord(outLay: String, imageRes: Int, name: String) {
        val data = Intent()
        data.putExtra(StringFog.decrypt(""), outLay)
        data.putExtra(StringFog.decrypt(""), imageRes)
        data.putExtra(StringFog.decrypt(""), name)
        // The result code is 1001, not Activity.RESULT_OK (-1), so the caller has to compare
        // against 1001 to accept the data.
        setResult(1001, data)
        finish()
    }
}
