/*
 * Inflates toolbar_custom into itself and keeps its title and subtitle views. It colours them and
 * the back icon from the isBlack attribute; the title text comes from XML or later from
 * setToolbarTitle.
 */
package com.dalvavia.jyght.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalvavia.jyght.R

/**
 * The pages' title bar: a back button, a title (attr toolbarTitle) and a subtitle action that
 * shows once setSubTitle gives it something to do. isBlack draws it dark on white.
 */
class CustomToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val title: TextView
    private val subTitle: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.toolbar_custom, this, true)
        // The !! makes construction fail at once if the layout lacks these ids.
        title = findViewById<TextView>(R.id.tv_title)!!
        subTitle = findViewById<TextView>(R.id.sub_title)!!
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        // An unset isBlack counts as true, giving #333333 text and the black_back icon; false
        // gives white text and the back icon.
        val isBlack = a.getBoolean(R.styleable.CustomToolbar_isBlack, true)
        title.text = a.getString(R.styleable.CustomToolbar_toolbarTitle)
        a.recycle()
        val textColor = if (isBlack) Color.parseColor("#333333") else Color.WHITE
        title.setTextColor(textColor)
        subTitle.setTextColor(textColor)
        findViewById<ImageView>(R.id.back_iv)!!
            .setImageResource(if (isBlack) R.mipmap.black_back else R.mipmap.back)
    }

    fun setToolbarTitle(text: String) {
        title.text = text
    }

    /**
     * Each call replaces the previous click action, and nothing in this class hides the subtitle
     * again.
     */
    fun setSubTitle(action: () -> Unit) {
        subTitle.visibility = View.VISIBLE
        subTitle.setOnClickListener { action() }
    }
}
