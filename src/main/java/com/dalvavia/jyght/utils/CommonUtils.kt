package com.dalvavia.jyght.utils

import android.view.View

object CommonUtils {
    /** Gives the status-bar spacer [view] the status bar's height. */
    fun setHeight(view: View?) {
        ViewUtils.setHeight(view?.context, view)
    }
}
