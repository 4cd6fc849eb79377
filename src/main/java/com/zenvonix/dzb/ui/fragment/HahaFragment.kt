/*
 * Loads jokes page by page from the network and shows them in a horizontal, one-item-per-screen
 * pager. requestList fetches and parses a page on FileExecutor, then posts the result as a Message
 * to a main-looper Handler, which toggles the list and no-network views, appends the items and
 * updates the page counter. A scroll listener asks for the next page when the user swipes forward
 * onto the last item. The shared loading flag stops overlapping requests: it is set when a request
 * starts and cleared when the handler receives any message. The first page also attaches the
 * adapter and plays a short hint animation.
 */
package com.zenvonix.dzb.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.zenvonix.dzb.StringFog
import com.zenvonix.dzb.adapter.HahaAdapter
import com.zenvonix.dzb.databinding.FragmentHahaBinding
import com.zenvonix.dzb.model.entity.HaHaModel
import com.zenvonix.dzb.model.viewmodel.other.HahaViewModel
import com.zenvonix.dzb.net.HttpClient
import com.zenvonix.dzb.utils.FileExecutor
import com.daltavex.shohu.adstate.GlobalAdsControl
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.dismissProgressloadDialog
import com.utils.library.utils.showProgressLoadDialog

open class HahaFragment : AbstractBaseFragment<FragmentHahaBinding, HahaViewModel>() {
    /**
     * Holds every joke loaded so far; each new page is appended and the whole list is pushed to
     * the adapter again.
     */
    var mList: MutableList<HaHaModel.DataBean.JokesBean> = mutableListOf()
    val mHahaAdapter: HahaAdapter by lazy { HahaAdapter() }
    private val pageSize = 10
    /**
     * Last page that returned items; it moves only when a response is non-empty, so an empty page
     * is requested again on the next swipe.
     */
    var page = 1
    private var loading = false
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentHahaBinding {
        return FragmentHahaBinding.inflate(layoutInflater)
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        attachActivity()
    }

    override fun getViewModel(): Class<HahaViewModel> {
        return HahaViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GlobalAdsControl.isPublic()
        setFontSize(26)
    }

    private fun attachActivity() {
        val llm = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.hahaLrv.layoutManager = llm
        binding.hahaLrv.addOnScrollListener(onScrollListener)
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.hahaLrv)
        binding.tips.setOnClickListener {
            tipClick()
        }
        // Starts the first load; the handler dismisses the dialog when the result arrives.
        showProgressLoadDialog()
        requestList(page, pageSize)
    }

    private var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Drops results that arrive after the fragment's view is gone, because the binding
            // calls below need a live view.
            if (view == null) return
            loading = false
            dismissProgressloadDialog()
            if (msg.what == -1) {
                binding.noWifi.visibility = View.VISIBLE
                binding.hahaLrv.visibility = View.GONE
            } else if (msg.what == 1) {
                binding.noWifi.visibility = View.GONE
                binding.hahaLrv.visibility = View.VISIBLE
                val list = msg.obj as List<HaHaModel.DataBean.JokesBean>
                if (list.isNotEmpty()) {
                    // The page number travels in arg1 from requestList, so the counter reflects
                    // the page that actually answered, not the one most recently asked for.
                    page = msg.arg1
                    mList.addAll(list)
                    mHahaAdapter.setList(mList)
                    // Only the first successful page attaches the adapter and shows the hint;
                    // later pages only refresh the shared list.
                    if (page == 1) {
                        binding.hahaLrv.adapter = mHahaAdapter
                        //首次加载时播放一组提示动画
                        binding.tips.visibility = View.VISIBLE
                        scale.duration = 500
                        // Four reversed repeats give five 500 ms passes, so the hand swings for
                        // about 2.5 seconds before onAnimationEnd hides the tips.
                        scale.repeatCount = 4
                        scale.repeatMode = Animation.REVERSE
                        scale.interpolator = LinearInterpolator()
                        scale.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {}
                            override fun onAnimationEnd(animation: Animation) {
                                binding.tips.visibility = View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animation) {}
                        })
                        binding.hand.animation = scale
                        Toast.makeText(
                            requireContext(),
                            StringFog.decrypt(""),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(requireContext(), StringFog.decrypt(""), Toast.LENGTH_LONG).show()
                }
            } else if (msg.what == 2) {
                // A failed load keeps items already shown visible and shows the no-network view
                // only when nothing has loaded yet.
                if (mList.isEmpty()) {
                    binding.noWifi.visibility = View.VISIBLE
                    binding.hahaLrv.visibility = View.GONE
                } else {
                    binding.noWifi.visibility = View.GONE
                    binding.hahaLrv.visibility = View.VISIBLE
                }
            }
        }

    }
    /**
     * Loads more only when scrolling stops, the last item is fully visible and the last movement
     * was forward. For example, with 10 items loaded, index 9 equals 10 - 1, which triggers a
     * request for page + 1.
     */
    private var onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        var isSlidingToLast = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val manager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // 当不滚动时
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 获取最后一个完全显示的itemPosition

                val lastVisibleItem = manager.findLastCompletelyVisibleItemPosition()
                val totalItemCount = manager.itemCount

                // 判断是否滚动到底部，并且是向右滚动
                if (lastVisibleItem == totalItemCount - 1 && isSlidingToLast && !loading) {
                    requestList(page + 1, pageSize)
                    //加载更多功能的代码
                }
            }
        }

        // Records the direction of the latest scroll step; dx > 0 means moving toward later items
        // in this horizontal list.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            //大于0表示正在向右滚动
            isSlidingToLast = dx > 0
        }
    }

    /**
     * *更改字体大小
     * @param size
     */
    fun setFontSize(size: Int) {
        mHahaAdapter.fontSize = size
    }


    /**
     * Slides the hand horizontally from 10% of the parent's width left of its place to 10% right,
     * with no vertical movement.
     */
    val scale: TranslateAnimation by lazy {
        TranslateAnimation(Animation.RELATIVE_TO_PARENT, -0.1f,
            Animation.RELATIVE_TO_PARENT, 0.1f,
            Animation.ABSOLUTE, 0.0f,
            Animation.ABSOLUTE, 0.0f)
    }

    /**
     * Network and JSON parsing run off the main thread, and results come back only through the
     * handler. A non-empty response is sent as what = 1 with the page in arg1; a missing jokes
     * list becomes an empty list, which the handler reports with a toast instead of advancing the
     * page.
     */
    private fun requestList(page: Int, pageSize: Int) {
        loading = true
        FileExecutor.execute(Runnable {
            val json = HttpClient.init().haha().requestHaha(page, pageSize)
            if (!TextUtils.isEmpty(json)) {
                val data: HaHaModel = Gson().fromJson(json, HaHaModel::class.java)
                val jokes: List<HaHaModel.DataBean.JokesBean>? = data.data?.jokes
                val msg = Message()
                msg.what = 1
                msg.arg1 = page
                msg.obj = jokes ?: emptyList<HaHaModel.DataBean.JokesBean>()
                handler.sendMessage(msg)
            } else {
                if (json.isEmpty()) {
                    handler.sendEmptyMessage(2)
                } else {
                    handler.sendEmptyMessage(-1)
                }
            }
        })
    }

    /**
     * Tapping the tips stops the hint animation early and hides the overlay.
     */
    private fun tipClick() {
        scale.cancel()
        binding.tips.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        FileExecutor.removeAll()
    }


}
