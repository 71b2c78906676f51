/*
 * Opens DoctorInfoActivity for doctor 1 and checks its header and the skills text that expands and
 * collapses. It also checks one schedule card per hospital, and that today's morning slot starts
 * CheckMsgActivity with the slot's workid and date. Cards and their day grids are filled after the
 * page opens, so the test first waits for both cards to have a name and a 15th column.
 */
package com.dalvavia.jyght.main.doctors

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.R
import com.dalvavia.jyght.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class DoctorInfoActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun showsTheDoctorAndOneCardPerHospitalAndTodaysSlotOpensTheBooking() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DoctorInfoActivity::class.java).putExtra("doctorsid", "1")
        val controller = Robolectric.buildActivity(DoctorInfoActivity::class.java, intent).setup()
        val a = controller.get()
        val b = a.binding!!
        // Returns the view for one day in a card's guahao_content grid, or null while that day has
        // not been added.
        fun column(card: Int, day: Int) = (b.content.getChildAt(card) as ViewGroup).findViewById<ViewGroup>(R.id.guahao_content).getChildAt(day)
        fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
        waitFor({ b.content.childCount }) {
            // Column 14 existing means all 15 days of that card are in place.
            b.content.childCount == 2 && (0..1).all { text(b.content.getChildAt(it), R.id.name).isNotEmpty() && column(it, 14) != null }
        }
        assertEquals(listOf("张建国", "主任医师", "北京市仁和医院", "1286", "342", "99%"),
            listOf(b.name, b.job, b.hospital, b.orderNum, b.hpNum, b.satisfactionNum).map { it.text.toString() })
        b.more.performClick()
        // The more toggle switches adept between unlimited lines and 2, and its label between 收起
        // and 查看更多.
        assertEquals("收起" to Int.MAX_VALUE, b.more.text.toString() to b.adept.maxLines)
        b.more.performClick()
        assertEquals("查看更多" to 2, b.more.text.toString() to b.adept.maxLines)
        assertEquals(listOf("北京市仁和医院", "北京安华医院"), (0..1).map { text(b.content.getChildAt(it), R.id.name) })

        val today = LocalDate.now()
        val first = column(0, 0)
        // Column 0 is today. Its weekday label is chosen by DayOfWeek.value, which runs from 1 for
        // Monday to 7 for Sunday, from a list that starts on Monday. The date is shown as MM/dd.
        assertEquals(listOf(listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")[today.dayOfWeek.value - 1],
            today.format(DateTimeFormatter.ofPattern("MM/dd")), "有号", "有号"),
            listOf(R.id.zhouri, R.id.date, R.id.shangwu, R.id.xiawu).map { text(first, it) })
        first.findViewById<View>(R.id.shangwu_btn).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(CheckMsgActivity::class.java.name, next.component!!.className)
        // The workid is doctor 1, hospital 1, today as yyyyMMdd, then 1 for the morning. The date
        // extra is today in ISO form.
        assertEquals("1-1-${today.format(DateTimeFormatter.BASIC_ISO_DATE)}-1" to today.toString(),
            next.getStringExtra("workid") to next.getStringExtra("date"))
        controller.destroy()
    }
}
