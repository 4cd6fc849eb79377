// Stand-in for the maker's com.utils.library (not served): base fragment with a view binding and a view model.
package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.utils.library.viewmodel.AbstractViewModel

abstract class AbstractBaseFragment<VB : ViewBinding, VM : AbstractViewModel> : Fragment() {
    private var mBinding: VB? = null
    lateinit var mViewmodel: VM

    @get:JvmName("binding")
    val binding: VB
        get() = mBinding!!

    fun getBinding(): VB = binding

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun getViewModel(): Class<VM>
    abstract fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewmodel = ViewModelProvider(this).get(getViewModel())
        return getBinding(inflater, container).also { mBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentViewCreated(view, savedInstanceState)
    }
}
