/*
 * Checks the home tab that MainActivity shows as MainFragment against the backend rule. With 上海
 * stored, the home page must show that province's notice, eight departments, hot doctors and two
 * hospital titles. A department tap opens the doctor list. With the server's examination state
 * set, the home page must show no doctor rows and no empty view. The home helper builds the
 * activity and returns the fragment's view, and every assertion reads TextViews from that view.
 */
package com.dalvavia.jyght.main

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.MainActivity
import com.dalvavia.jyght.R
import com.dalvavia.jyght.activity.ChooseDoctorActivity
import com.dalvavia.jyght.room.SharedPreferencesUtils
import com.dalvavia.jyght.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * first throws if MainActivity has not added a MainFragment, so a missing home tab fails here.
     */
    private fun home(): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to activity.supportFragmentManager.fragments.first { it is MainFragment }.requireView()
    }

    /**
     * Reads the text of the TextView with the given id inside this view.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    // The stored province's home page from the server; a department opens its doctor list.
    @Test
    fun homeShowsTheProvincesContent() {
        // The province must be stored before launch, because the home page reads it as it loads.
        SharedPreferencesUtils.setProvinceId(RuntimeEnvironment.getApplication(), "上海", "2")
        val (activity, home) = home()
        val doctors = home.findViewById<LinearLayout>(R.id.content_line1)
        // The page fills asynchronously, so the wait lasts until the notice, the last department
        // slot, the second title and at least one doctor row are all present.
        waitFor({ listOf(home.text(R.id.notice_tv), home.text(R.id.keshi8_tv), home.text(R.id.title2), doctors.childCount) }) {
            home.text(R.id.notice_tv).isNotEmpty() && home.text(R.id.keshi8_tv).isNotEmpty() &&
                home.text(R.id.title2).isNotEmpty() && doctors.childCount > 0
        }
        assertEquals("上海", home.text(R.id.area_name))
        assertEquals("关于节假日期间门诊预约安排的通知", home.text(R.id.notice_tv))
        // The eight department slots in layout order, each expected to hold one department name.
        val keshi = listOf(R.id.keshi1_tv, R.id.keshi2_tv, R.id.keshi3_tv, R.id.keshi4_tv,
            R.id.keshi5_tv, R.id.keshi6_tv, R.id.keshi7_tv, R.id.keshi8_tv)
        assertEquals(listOf("心血管内科", "呼吸内科", "消化内科", "神经内科", "内分泌科", "骨科", "儿科", "妇产科"),
            keshi.map { home.text(it) })
        assertEquals(listOf("吴海涛", "郑雅琴"), (0 until doctors.childCount).map { doctors.getChildAt(it).text(R.id.name) })
        assertEquals(listOf("上海瑞华医院", "上海明德皮肤病医院"), listOf(home.text(R.id.title1), home.text(R.id.title2)))

        // keshi3 is the third slot, 消化内科. Its name travels in the "department" extra.
        home.findViewById<View>(R.id.keshi3).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ChooseDoctorActivity::class.java.name, next.component?.className)
        assertEquals("消化内科", next.getStringExtra("department"))
    }

    // While the server holds the hot doctors back, none are requested or shown.
    @Test
    fun heldBackDoctorsStayHidden() {
        // Turns on the examination state in the server fake before the home page loads.
        backend.server.setExaminationState(true)
        val (_, home) = home()
        // A hidden loader together with a filled second title shows the page has finished loading.
        waitFor({ home.findViewById<View>(R.id.loading_view_1).visibility }) {
            home.findViewById<View>(R.id.loading_view_1).visibility == View.GONE && home.text(R.id.title2).isNotEmpty()
        }
        assertEquals(0, home.findViewById<LinearLayout>(R.id.content_line1).childCount)
        // The empty view stays hidden too, so the doctor area shows nothing at all rather than an
        // empty message.
        assertEquals(View.GONE, home.findViewById<View>(R.id.empty_view).visibility)
    }
}
