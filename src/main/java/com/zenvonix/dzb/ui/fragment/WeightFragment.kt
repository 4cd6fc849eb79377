/*
 * Displays a weight kept as a string in the default MMKV store under WEIGHT_KEY and lets the user
 * change it through WeightDialog. The stored value is read once when the view is created. Each
 * dialog result is written back and shown at once, so the label matches the store without a
 * reload.
 */
package com.zenvonix.dzb.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.basecb.cblibrary.cache.MmkvDefaultUtil
import com.zenvonix.dzb.StringFog
import com.zenvonix.dzb.databinding.FragmentWeightBinding
import com.zenvonix.dzb.widget.dialog.WeightDialog
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.AbstractViewModel

class WeightFragment :
    AbstractBaseFragment<FragmentWeightBinding, AbstractViewModel>() {


    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWeightBinding {

        return FragmentWeightBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<AbstractViewModel> {

        return AbstractViewModel::class.java
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {

        binding.txtWeight.text = MmkvDefaultUtil.INSTANCES_MMKV.getString(WEIGHT_KEY, StringFog.decrypt(""))

        binding.btnAction.setOnClickListener {

            // The result is saved through toString() before the label is set. The next view
            // creation then reads back the same text shown here.
            WeightDialog { f ->

                MmkvDefaultUtil.INSTANCES_MMKV.putString(WEIGHT_KEY, f.toString())

                binding.txtWeight.text = "$f"

            }.show(parentFragmentManager, StringFog.decrypt(""))

        }
    }

    companion object {

        @JvmField
        val WEIGHT_KEY: String = StringFog.decrypt("")
    }
}
