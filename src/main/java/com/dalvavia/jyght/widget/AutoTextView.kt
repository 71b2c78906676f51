package com.dalvavia.jyght.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A one-line TextView that ends a too long text with an ellipsis. */
class AutoTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
