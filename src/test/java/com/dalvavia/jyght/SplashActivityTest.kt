/*
 * Drives the splash screen three times in one test to check the first-start agreement dialog, its
 * two links, and that agreeing is remembered. Each run builds a new SplashActivity with
 * Robolectric. ShadowDialog supplies the dialog that run showed, and the activity's shadow records
 * what it started. The runs must stay in this order: refusing stores nothing, so the second run
 * asks again, and the third run depends on the agreement stored by the second.
 */
package com.dalvavia.jyght

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * Applied as a JUnit rule around the test in this class.
     */
    @get:Rule
    val backend = Backend()

    // The agreement dialog with its two links; 取消 ends, 同意 enters and is remembered.
    @Test
    fun firstStartAsksForAgreementOnce() {
        val refused = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        val tv1 = dialog.findViewById<TextView>(R.id.tv_1)
        val text = tv1.text as Spanned
        // Spans are sorted by start offset, so links[1] is the second link in the text, the
        // privacy agreement.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《用户协议》", "《隐私协议》"),
            links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        // Clicking the privacy link must start WebActivity with that page's address in the "url"
        // extra.
        links[1].onClick(tv1)
        val web = shadowOf(refused).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("http://api.booking-app.example/App/agreement/privacy/", web.getStringExtra("url"))

        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        // Idling the main looper runs the work posted by the cancel click, so finishing is visible
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(refused.isFinishing)
        assertNull(shadowOf(refused).nextStartedActivity)

        val agreed = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog2 = ShadowDialog.getLatestDialog()
        // A new dialog appears because the refusal left nothing stored.
        assertNotSame(dialog, dialog2)
        dialog2.findViewById<View>(R.id.tv_agree).performClick()
        val main = shadowOf(agreed).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // Only the splash closes; the main window stays.
        val window = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(agreed.isFinishing)
        assertFalse(window.isFinishing)

        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The latest dialog is still the one from the second run, which shows this start displayed
        // none.
        assertSame(dialog2, ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component?.className)
        assertTrue(later.isFinishing)
    }
}
