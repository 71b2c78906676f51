/*
 * Robolectric tests of MainActivity against the Backend rule's stub server. One test drives the
 * four bottom tabs and the back key. The other recreates the window while requests are slow and
 * checks which fragments it ends up with.
 */
package com.dalvavia.jyght

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvavia.jyght.main.MainFragment
import com.dalvavia.jyght.main.MineFragment
import com.dalvavia.jyght.main.RegisteDocFragment
import com.dalvavia.jyght.main.mine.MyRegisterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = Backend()

    // Each tab button shows its fragment and colours its label; back twice sends the task back.
    @Test
    fun tabsSwitchAndBackTwiceLeaves() {
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val buttons = listOf(R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4)
        val labels = listOf(R.id.btn1_tv, R.id.btn2_tv, R.id.btn3_tv, R.id.btn4_tv)
        val types = listOf(MainFragment::class.java, RegisteDocFragment::class.java,
            MyRegisterFragment::class.java, MineFragment::class.java)
        val selected = ContextCompat.getColor(activity, R.color.main_color)
        // The order ends on tab 0, so returning to the first tab is checked too.
        for (tab in listOf(1, 2, 3, 0)) {
            activity.findViewById<View>(buttons[tab]).performClick()
            // Runs posted work so fragment transactions are finished before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            // Only fragments in the content container that are not hidden count as shown.
            val shown = activity.supportFragmentManager.fragments.filter { it.id == R.id.content && !it.isHidden }
            assertEquals(listOf(types[tab]), shown.map { it.javaClass })
            // Exactly the clicked tab's label must have main_color.
            assertEquals(labels.indices.map { it == tab },
                labels.map { activity.findViewById<TextView>(it).currentTextColor == selected })
        }

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出京医挂号通", ShadowToast.getTextOfLatestToast())
        // The first back press only shows the toast.
        assertFalse(shadowOf(activity).isTaskMovedToBack)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        // The second back press sends the task away without finishing the activity.
        assertFalse(activity.isFinishing)
    }

    // A recreated window takes back its four tab fragments instead of adding four more. The old
    // window's answers, held back until it has gone, are dropped; the new window's come at once.
    @Test
    fun recreatedWindowKeepsOneFragmentPerTab() {
        // The 3000 ms delay keeps the first window's requests pending when it is recreated.
        backend.server.setDelay(3000)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.btn_4).performClick()
        controller.recreate()
        backend.server.setDelay(0)
        val doctors = controller.get().findViewById<ViewGroup>(R.id.content_line1)
        // Waits for doctor rows built from the new window's answers.
        waitFor({ doctors.childCount }) { doctors.childCount > 0 }
        val tabs = controller.get().supportFragmentManager.fragments.filter { it.id == R.id.content }
        assertEquals(4, tabs.size)
        // Only the first tab shows after recreation, even though tab 4 was clicked before it.
        assertEquals(listOf(MainFragment::class.java), tabs.filter { !it.isHidden }.map { it.javaClass })
    }
}
