/*
 * Shows ledger categories as centered cells with the category's image above its title; setNewDatas
 * replaces the whole contents, and getItem maps a clicked position back to its entity.
 */
package com.zenvonix.dzb.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.dzb.model.entity.LedgerCategoryEntity

class LedgerCategoryAdapter(private val recyclerView: RecyclerView) : RecyclerView.Adapter<LedgerCategoryAdapter.ViewHolder>() {
    /**
     * The adapter's own list: setNewDatas copies the entries in, so later changes to the caller's
     * list do not reach the adapter.
     */
    private val datas = ArrayList<LedgerCategoryEntity>()

    fun setNewDatas(list: List<LedgerCategoryEntity>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until datas.size.
     */
    fun getItem(position: Int) = datas[position]

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(recyclerView.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        setPadding(0, 24, 0, 24)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = getItem(position).title
        // imageId goes in the top slot; the zeros leave the left, right and bottom slots empty.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(0, getItem(position).imageId, 0, 0)
    }

    override fun getItemCount() = datas.size
}
