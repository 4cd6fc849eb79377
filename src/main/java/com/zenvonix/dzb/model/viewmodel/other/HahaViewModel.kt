/*
 * Declares a view model that adds no members of its own to AbstractViewModel.
 */
package com.zenvonix.dzb.model.viewmodel.other

import com.utils.library.viewmodel.AbstractViewModel

class HahaViewModel : AbstractViewModel() {

}
