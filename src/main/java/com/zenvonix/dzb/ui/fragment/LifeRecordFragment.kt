/*
 * Shows three daily punch records from UserInfoManager: each one's running count and whether its
 * last punch fell on today. Tapping an icon hands the punch to the manager. The screen is redrawn
 * only by initView, which runs once when the view is created and again on every onChange callback.
 * The listener is added after the binding exists and removed in onDestroyView, which ties the
 * callbacks to the view's lifetime.
 */
package com.zenvonix.dzb.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvonix.dzb.R
import com.zenvonix.dzb.StringFog
import com.zenvonix.dzb.databinding.FragmentLifeRecordBinding
import com.zenvonix.dzb.manager.UserInfoChangeListener
import com.zenvonix.dzb.manager.UserInfoManager
import com.zenvonix.dzb.utils.isToday
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.viewmodel.AbstractViewModel

class LifeRecordFragment : AbstractBaseFragment<FragmentLifeRecordBinding, AbstractViewModel>(),UserInfoChangeListener {

    override fun getBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentLifeRecordBinding {

        return FragmentLifeRecordBinding.inflate(inflater)
    }

    override fun onFragmentViewCreated(
            view: View?,
            savedInstanceState: Bundle?
    ) {

        binding.iconSleepPaunch.setOnClickListener { UserInfoManager.addSleepPaunchTime() }
        binding.iconWakeUpPaunch.setOnClickListener { UserInfoManager.addWakeUpPaunchTime() }
        binding.iconGirlsPaunch.setOnClickListener { UserInfoManager.addGirlsPaunchTime() }

        // This is added before the first initView and paired with the removal in onDestroyView, so
        // onChange cannot reach a binding whose view is gone.
        UserInfoManager.addUserInfoChangeListener(this)

        initView()
    }

    private fun initView() {
        binding.tvSleepDays.text = "${StringFog.decrypt("")}${UserInfoManager.sleepPaunchTime}"
        binding.tvWakeUpDays.text = "${StringFog.decrypt("")}${UserInfoManager.wakeUpPaunchTime}"
        binding.tvGirlsPaunch.text = "${StringFog.decrypt("")}${UserInfoManager.girlsPaunchTime}"

        // The finished icon is shown only while the last punch time is on the current day. For
        // example, a punch made yesterday shows icon_paunch again.
        binding.iconSleepPaunch.setImageResource(if (UserInfoManager.lastSleepPunchTime.isToday()) R.mipmap.icon_paunch_finish else R.mipmap.icon_paunch)
        binding.iconWakeUpPaunch.setImageResource(if (UserInfoManager.lastWakeUpPunchTime.isToday()) R.mipmap.icon_paunch_finish else R.mipmap.icon_paunch)
        binding.iconGirlsPaunch.setImageResource(if (UserInfoManager.lastGirlsPunchTime.isToday()) R.mipmap.icon_paunch_finish else R.mipmap.icon_paunch)
    }

    override fun getViewModel(): Class<AbstractViewModel> {

        return AbstractViewModel::class.java
    }

    override fun onChange() {

        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        UserInfoManager.removeUserInfoChangeListener(this)
    }

}
