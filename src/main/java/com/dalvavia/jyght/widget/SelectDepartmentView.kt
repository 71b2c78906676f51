/*
 * A white FrameLayout holding a vertical RecyclerView of titles. init replaces the titles and the
 * callback and clears the mark. The inner adapter reads the view's titles and selectedIndex
 * directly, colouring the marked row main_color and the others text_color_333.
 */
package com.dalvavia.jyght.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvavia.jyght.R
import com.dalvavia.jyght.databinding.ItemSelectorRecyclerBinding

/**
 * The department panel of the doctor and hospital lists: one row per title; a tap marks the row
 * and hands its title to onSelected.
 */
class SelectDepartmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val recyclerView = RecyclerView(context)
    private var titles: List<String> = emptyList()
    /**
     * -1 marks no row.
     */
    private var selectedIndex = -1
    private var onSelected: ((String) -> Unit)? = null

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = TitleAdapter()
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun init(context: Context?, titles: List<String>?, onSelected: (String) -> Unit) {
        // A null list shows no rows.
        this.titles = titles ?: emptyList()
        this.onSelected = onSelected
        selectedIndex = -1
        // Rebinds every row, so the mark from the previous list disappears.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private class TitleHolder(val binding: ItemSelectorRecyclerBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class TitleAdapter : RecyclerView.Adapter<TitleHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TitleHolder(ItemSelectorRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: TitleHolder, position: Int) {
            val title = titles[position]
            holder.binding.title.text = title
            holder.binding.title.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (position == selectedIndex) R.color.main_color else R.color.text_color_333
                )
            )
            // The click handler captures this bind's position and title; the full rebind below
            // refreshes them along with the colours.
            holder.itemView.setOnClickListener {
                selectedIndex = position
                // A full refresh repaints both the newly marked row and the one marked before.
                notifyDataSetChanged()
                // The callback gets the title, not the position.
                onSelected?.invoke(title)
            }
        }

        /**
         * The row count follows titles, which stays empty until init is called.
         */
        override fun getItemCount() = titles.size
    }
}
