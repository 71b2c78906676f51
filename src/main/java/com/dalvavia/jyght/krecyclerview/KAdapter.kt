package com.dalvavia.jyght.krecyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter behind KRecyclerView: an optional header row (setHeader) above the rows of list.
 * Rows are created and bound by the caller's OnCreateViewHolder; position is the row's index in
 * list, without the header.
 */
class KAdapter<T>(private val creator: OnCreateViewHolder<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val list = ArrayList<T>()
    var header: OnCreateViewHolder<String>? = null

    interface OnCreateViewHolder<T> {
        fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
        fun onBindMyViewHolder(position: Int, holder: RecyclerView.ViewHolder, t: T?)
    }

    fun headerCount() = if (header == null) 0 else 1

    override fun getItemViewType(position: Int): Int =
        if (position < headerCount()) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val header = header
        return if (viewType == TYPE_HEADER && header != null) header.getMyViewHolder(parent)
        else creator.getMyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val header = header
        if (position < headerCount() && header != null) {
            header.onBindMyViewHolder(position, holder, null)
        } else {
            val index = position - headerCount()
            creator.onBindMyViewHolder(index, holder, list[index])
        }
    }

    override fun getItemCount() = list.size + headerCount()

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 0
    }
}
