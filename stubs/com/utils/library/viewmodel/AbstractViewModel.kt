// Stand-in for the maker's com.utils.library (not served): the base view model its pages share.
package com.utils.library.viewmodel

import androidx.lifecycle.ViewModel

open class AbstractViewModel : ViewModel()
