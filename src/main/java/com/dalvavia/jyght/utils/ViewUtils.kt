/*
 * Sets a view's height to the platform's status_bar_height dimension, which is looked up by name
 * at run time.
 */
package com.dalvavia.jyght.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

object ViewUtils {
    /** Gives the status-bar spacer [view] the status bar's height. */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun setHeight(context: Context?, view: View?) {
        if (context == null || view == null) return
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // A view that has no layout params yet is left unchanged.
        val params = view.layoutParams ?: return
        params.height = context.resources.getDimensionPixelSize(id)
        // Reassigning the params requests a new layout.
        view.layoutParams = params
    }
}
