// Stand-in for cn.iwgang FamiliarRecyclerView (not served): a RecyclerView that reports clicks on its items.
package cn.iwgang.familiarrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FamiliarRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    interface OnItemClickListener {
        fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener { listener.onItemClick(this@FamiliarRecyclerView, it, getChildAdapterPosition(it)) }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }
}
