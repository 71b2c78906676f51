/*
 * Callback that MyAlertDialog calls whenever its notice is dismissed.
 */
package com.dalvavia.jyght.widget

interface OnDialogCloseListener {
    fun onDialogClosed()
}
