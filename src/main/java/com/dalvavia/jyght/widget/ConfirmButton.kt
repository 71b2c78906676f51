/*
 * At construction, inflates one of two button layouts into this FrameLayout, chosen by the type
 * attribute, and copies the title attribute into its title view.
 */
package com.dalvavia.jyght.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalvavia.jyght.R
import com.dalvavia.jyght.databinding.ConfirmBtnBinding
import com.dalvavia.jyght.databinding.ConfirmBtnRoundHollowBinding

/** A wide button with a title (attr title); type 1 draws it hollow, otherwise filled. */
class ConfirmButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ConfirmButton)
        val title = a.getString(R.styleable.ConfirmButton_title)
        // Any type other than 1, including the unset default 0, gives the filled layout.
        val type = a.getInt(R.styleable.ConfirmButton_type, 0)
        // Both values are read before recycling; an unset title is null and leaves the text empty.
        a.recycle()
        val inflater = LayoutInflater.from(context)
        if (type == 1) {
            ConfirmBtnRoundHollowBinding.inflate(inflater, this, true).title.text = title
        } else {
            ConfirmBtnBinding.inflate(inflater, this, true).title.text = title
        }
    }
}
