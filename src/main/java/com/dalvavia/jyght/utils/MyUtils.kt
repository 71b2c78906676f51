/*
 * Small helpers: one copies text to the system clipboard and one checks whether a string is an
 * unsigned decimal number.
 */
package com.dalvavia.jyght.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.util.regex.Pattern

object MyUtils {
    /**
     * 复制到剪切板
     */
    fun setClipboard(content: String, activity: Activity) {
        val mClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipdata = ClipData.newPlainText("Label", content)
        mClipboardManager.setPrimaryClip(mClipdata)
    }

    fun isNumeric(str: String?): Boolean {
        if (str == null || str.isBlank()) return false
        // Matches the whole string: digits, an optional dot, optional digits, then an optional d
        // or D. So "12.5" and "3d" pass, while ".5", "-1" and "1e3" fail.
        val pattern: Pattern = Pattern.compile("[0-9]+[.]{0,1}[0-9]*[dD]{0,1}")
        return pattern.matcher(str).matches()
    }

}
