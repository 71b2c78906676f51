package com.dalvavia.jyght.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvavia.jyght.databinding.ItemDiseaseHeaderDecorationBinding

/**
 * Group headers for a list whose adapter position i shows data[i]: a header with the group's
 * sectionTitle above the first row of each group, and the header of the group at the top pinned
 * there (pushed up by the next group's header). Rows with an empty title get none.
 * left, top, right and bottom are extra space around each header.
 */
class StickyHeaderItemDecoration(
    private val data: List<SectionData>,
    context: Context,
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {
    private val header = ItemDiseaseHeaderDecorationBinding.inflate(LayoutInflater.from(context))

    private fun title(position: Int) = data.getOrNull(position)?.sectionTitle ?: ""

    private fun isGroupStart(position: Int) =
        title(position).isNotEmpty() && title(position) != title(position - 1)

    /** The header view laid out for this title at the list's width. */
    private fun headerView(parent: RecyclerView, title: String): View {
        header.letter.text = title
        val width = parent.width - parent.paddingLeft - parent.paddingRight - left - right
        header.root.measure(
            View.MeasureSpec.makeMeasureSpec(maxOf(width, 0), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        header.root.layout(0, 0, header.root.measuredWidth, header.root.measuredHeight)
        return header.root
    }

    private fun headerHeight(parent: RecyclerView) = headerView(parent, "A").measuredHeight + top + bottom

    private fun drawHeader(c: Canvas, parent: RecyclerView, title: String, y: Float) {
        val view = headerView(parent, title)
        c.save()
        c.translate((parent.paddingLeft + left).toFloat(), y + top)
        view.draw(c)
        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isGroupStart(position)) {
            outRect.top = headerHeight(parent)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val height = headerHeight(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && isGroupStart(position)) {
                drawHeader(c, parent, title(position), child.top + child.translationY - height)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        val title = title(position)
        if (position == RecyclerView.NO_POSITION || title.isEmpty()) return
        val height = headerHeight(parent)
        var y = parent.paddingTop.toFloat()
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val next = parent.getChildAdapterPosition(child)
            if (next != RecyclerView.NO_POSITION && isGroupStart(next)) {
                // The next group's header pushes the pinned one up once they meet.
                y = minOf(y, child.top - height - height.toFloat())
                break
            }
        }
        drawHeader(c, parent, title, y)
    }
}
