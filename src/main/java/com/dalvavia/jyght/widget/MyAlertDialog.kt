package com.dalvavia.jyght.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A notice with one button; however it is closed, the OnDialogCloseListener hears of it. */
class MyAlertDialog(private val context: Context) {
    private var listener: OnDialogCloseListener? = null

    fun showAlertDialog(title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("知道了", null)
            .setOnDismissListener { listener?.onDialogClosed() }
            .show()
    }

    fun setOnDialogCloseListener(listener: OnDialogCloseListener) {
        this.listener = listener
    }
}
