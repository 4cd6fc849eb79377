// Stand-in for the maker's com.utils.library (not served): base activity with a view binding and a view model.
package com.utils.library.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.utils.library.viewmodel.AbstractViewModel

abstract class AbstractBaseActivity<VB : ViewBinding, VM : AbstractViewModel> : FragmentActivity() {
    lateinit var binding: VB
    lateinit var mViewmodel: VM

    abstract fun setBindinglayout(): VB
    abstract fun getViewModel(): Class<VM>
    abstract fun onCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setBindinglayout()
        setContentView(binding.root)
        mViewmodel = ViewModelProvider(this).get(getViewModel())
        onCreated(savedInstanceState)
    }

    fun initToolbar(title: String) {
        setTitle(title)
    }
}
