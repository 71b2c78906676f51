package com.dalvavia.jyght.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvavia.jyght.R

/**
 * A grid of provinces, COLUMNS to a row (item_area_province cells). With isNeedSelected(true) the
 * selected cell is drawn in main_color; a tap selects the cell and reports its position.
 */
class CitySelectorContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val cells = ArrayList<TextView>()
    private var needSelected = false
    private var selectedPosition = -1
    private var listener: OnItemClicked? = null

    interface OnItemClicked {
        fun onItemClicked(position: Int)
    }

    init {
        orientation = VERTICAL
    }

    /** One cell per title; selected is the position drawn selected (-1 none). */
    fun init(context: Context, selected: Int, titles: ArrayList<String>) {
        removeAllViews()
        cells.clear()
        val inflater = LayoutInflater.from(context)
        val margin = resources.getDimensionPixelSize(R.dimen.dp_5)
        var row: LinearLayout? = null
        titles.forEachIndexed { position, title ->
            if (position % COLUMNS == 0) {
                row = LinearLayout(context).also {
                    addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                }
            }
            val cell = inflater.inflate(R.layout.item_area_province, row, false) as TextView
            cell.text = title
            cell.gravity = Gravity.CENTER
            cell.setPadding(0, 0, 0, 0)
            cell.setOnClickListener {
                if (needSelected) selected(position)
                listener?.onItemClicked(position)
            }
            row?.addView(cell, LayoutParams(0, resources.getDimensionPixelSize(R.dimen.dp_40), 1f).apply {
                setMargins(margin, margin, margin, margin)
            })
            cells.add(cell)
        }
        // Empty places keep the cells of the last row as wide as the others.
        repeat((COLUMNS - titles.size % COLUMNS) % COLUMNS) {
            row?.addView(View(context), LayoutParams(0, 0, 1f).apply {
                setMargins(margin, margin, margin, margin)
            })
        }
        selected(selected)
    }

    fun isNeedSelected(need: Boolean) {
        needSelected = need
        selected(selectedPosition)
    }

    /** Draws the cell at position selected; -1 clears the selection. */
    fun selected(position: Int) {
        selectedPosition = position
        cells.forEachIndexed { index, cell ->
            val isSelected = needSelected && index == position
            cell.setBackgroundColor(
                ContextCompat.getColor(context, if (isSelected) R.color.main_color else R.color.white)
            )
            cell.setTextColor(
                ContextCompat.getColor(context, if (isSelected) R.color.white else R.color.text_color_333)
            )
        }
    }

    fun setOnItemClickListener(listener: OnItemClicked) {
        this.listener = listener
    }

    companion object {
        private const val COLUMNS = 4
    }
}
