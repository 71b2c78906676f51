/*
 * Checks that the home screen's notice opens NoticeActivity showing the same title and content the
 * stub backend serves for homeNotice. MainActivity is built first, and the notice is clicked only
 * after its text has loaded. The started intent is then captured and used to build NoticeActivity,
 * whose two text views are compared with the server's answer.
 */
package com.dalvavia.jyght.main

import android.view.View
import android.widget.TextView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.MainActivity
import com.dalvavia.jyght.R
import com.dalvavia.jyght.waitFor
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticeActivityTest {
    /**
     * The Backend rule exposes the server that the expected values are read from further down.
     */
    @get:Rule
    val backend = Backend()

    // Tapping the home notice opens it with its title and content.
    @Test
    fun homeNoticeOpensItsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val noticeTv = main.findViewById<TextView>(R.id.notice_tv)
        // Waits until the notice text has arrived, so that the click below acts on a loaded
        // notice.
        waitFor({ noticeTv.text }) { noticeTv.text.isNotEmpty() }
        main.findViewById<View>(R.id.notice).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NoticeActivity::class.java.name, intent.component?.className)

        val notice = Robolectric.buildActivity(NoticeActivity::class.java, intent).setup().get()
        // The expected title and content come from a direct homeNotice call to the same server,
        // with no parameters, instead of being written into the test.
        val served = JsonParser.parseString(backend.server.call("homeNotice", emptyMap())).asJsonObject["data"].asJsonObject
        assertEquals(served["title"].asString, notice.findViewById<TextView>(R.id.content_title).text.toString())
        assertEquals(served["content"].asString, notice.findViewById<TextView>(R.id.content).text.toString())
    }
}
