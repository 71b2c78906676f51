package com.dalvavia.jyght.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of entries under the wiki banner (header_wiki): a LinearLayout laid out from XML. */
class SelectorContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
