/*
 * Checks the area picker against the backend rule. The stored province is shown highlighted,
 * tapping another province stores it and closes the screen, and with the server stopped the list
 * stays empty while close still works. The texts helper flattens the content view into its
 * TextViews, and the assertions read names, colours and clicks from that list.
 */
package com.dalvavia.jyght.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.R
import com.dalvavia.jyght.room.SharedPreferencesUtils
import com.dalvavia.jyght.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseAreaActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * Walks the tree depth first and collects every TextView in layout order. Other leaf views add
     * nothing.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun areasShowTheStoredProvinceSelectedATapStoresAnotherAndWithoutServerThePageStaysEmpty() {
        // Stores 上海 with id "2" before launch, so the list has a selected province to highlight.
        SharedPreferencesUtils.setProvinceId(RuntimeEnvironment.getApplication(), "上海", "2")
        val activity = Robolectric.buildActivity(ChooseAreaActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(R.id.content)
        // Polls until 14 texts are shown: 4 region headings plus 10 provinces. The first lambda
        // supplies the value reported if the wait fails.
        waitFor({ texts(content).map { it.text } }) { texts(content).size == 14 }
        assertEquals(
            listOf("华北地区", "北京", "天津", "河北", "华东地区", "上海", "江苏", "浙江",
                "华南地区", "广东", "福建", "西南地区", "四川", "重庆"),
            texts(content).map { it.text.toString() })
        val white = ContextCompat.getColor(activity, R.color.white)
        // Only the stored province is drawn in white.
        assertEquals(listOf("上海"), texts(content).filter { it.currentTextColor == white }.map { it.text.toString() })

        texts(content).first { it.text.toString() == "北京" }.performClick()
        assertEquals("北京", SharedPreferencesUtils.provinceName)
        // Tapping 北京 stores both its name and its id "1" before the screen finishes.
        assertEquals("1", SharedPreferencesUtils.provinceId)
        assertTrue(activity.isFinishing)

        // Server stopped: the failed request leaves the page empty; close still closes.
        backend.server.stop()
        val empty = Robolectric.buildActivity(ChooseAreaActivity::class.java).setup().get()
        // Twenty-five idles with 20 ms sleeps give the failed request about half a second to come
        // back to the main thread.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(0, empty.findViewById<ViewGroup>(R.id.content).childCount)
        empty.findViewById<View>(R.id.close).performClick()
        assertTrue(empty.isFinishing)
    }
}
