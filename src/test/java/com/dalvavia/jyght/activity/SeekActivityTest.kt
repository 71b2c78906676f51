/*
 * Checks that tapping cs copies the number 12345678901 to the system clipboard and shows the toast
 * 复制成功, and that back_iv finishes the screen.
 */
package com.dalvavia.jyght.activity

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.dalvavia.jyght.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SeekActivityTest {
    @Test
    fun copyPutsTheNumberOnTheClipboardAndBackCloses() {
        val activity = Robolectric.buildActivity(SeekActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.cs).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The number must be the text of the clip's first item.
        assertEquals("12345678901", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.back_iv).performClick()
        assertTrue(activity.isFinishing)
    }
}
