/*
 * Draws a vertically centred column of letter titles and turns touches into selections. Each row
 * is 1.6 times the text size tall. firstTop centres the block, and both onDraw and onTouchEvent
 * use it, so a touch maps to the letter drawn under it. The listener gets the position stored with
 * the letter, not its row index.
 */
package com.dalvavia.jyght.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.dalvavia.jyght.R

/**
 * A column of letters (setLetters: title to position). Touching or sliding over a letter marks it
 * in selectTextColor and reports its position to the OnSelectedListener.
 */
class LetterSideBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Each pair holds the drawn title and the position reported when that title is chosen.
     */
    private var letters: List<Pair<String, Int>> = emptyList()
    private var selectedIndex = -1
    private var listener: OnSelectedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textColor: Int
    private val selectTextColor: Int
    private val itemHeight: Float

    interface OnSelectedListener {
        fun onSelected(position: Int)
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LetterSideBarView)
        textColor = a.getColor(R.styleable.LetterSideBarView_textColor, Color.parseColor("#666666"))
        selectTextColor = a.getColor(
            R.styleable.LetterSideBarView_selectTextColor,
            context.resources.getColor(R.color.main_color)
        )
        paint.textSize = a.getDimension(
            R.styleable.LetterSideBarView_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        )
        a.recycle()
        paint.textAlign = Paint.Align.CENTER
        // Example: 12sp text at 2x density is 24 px, which makes each row 38.4 px.
        itemHeight = paint.textSize * 1.6f
    }

    fun setLetters(letters: ArrayList<Pair<String, Int>>) {
        // A copy is kept, so later changes to the caller's list do not show until setLetters is
        // called again.
        this.letters = ArrayList(letters)
        selectedIndex = -1
        requestLayout()
        invalidate()
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is two text sizes plus padding, and the height is one row per letter.
        setMeasuredDimension(
            resolveSize((paint.textSize * 2).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((itemHeight * letters.size).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /** The letters are drawn as one block centred in the view's height. */
    private fun firstTop() = (height - itemHeight * letters.size) / 2

    override fun onDraw(canvas: Canvas) {
        val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        // Shifts the baseline so the glyphs sit centred in their row.
        val baseline = itemHeight / 2 - (paint.ascent() + paint.descent()) / 2
        letters.forEachIndexed { index, letter ->
            paint.color = if (index == selectedIndex) selectTextColor else textColor
            canvas.drawText(letter.first, x, firstTop() + itemHeight * index + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Example: with firstTop at 100 and rows of 38.4 px, a touch at y 180 gives index
                // 2.
                val index = ((event.y - firstTop()) / itemHeight).toInt()
                // Above the block the quotient is negative but truncates toward zero, so the y
                // check stops it reading as row 0. Staying on the selected letter reports it only
                // once.
                if (event.y >= firstTop() && index < letters.size && index != selectedIndex) {
                    selectedIndex = index
                    invalidate()
                    listener?.onSelected(letters[index].second)
                }
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        // Every event is consumed so that the moves after ACTION_DOWN keep arriving.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
