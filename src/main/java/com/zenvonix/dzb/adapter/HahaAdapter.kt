/*
 * Shows each joke's content as one centered TextView that fills the list's whole area; setList
 * swaps the data, and a fontSize change rebinds all rows at the new size.
 */
package com.zenvonix.dzb.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.dzb.model.entity.HaHaModel

class HahaAdapter : RecyclerView.Adapter<HahaAdapter.ViewHolder>() {
    private var list: List<HaHaModel.DataBean.JokesBean> = emptyList()

    /** 字体大小(sp) */
    var fontSize = 16
        set(value) {
            field = value
            // The size is only applied in onBindViewHolder, so every row must be rebound to pick
            // up a new value.
            notifyDataSetChanged()
        }

    fun setList(list: List<HaHaModel.DataBean.JokesBean>) {
        // Keeps the caller's list object itself, not a copy.
        this.list = list
        notifyDataSetChanged()
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER
        setPadding(48, 48, 48, 48)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = list[position].content
        // The Float overload of textSize is in sp, so the default 16 gives 16sp.
        holder.text.textSize = fontSize.toFloat()
    }

    override fun getItemCount() = list.size
}
