package com.dalvavia.jyght.main.doctors

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.R
import com.dalvavia.jyght.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.DayOfWeek
import java.time.LocalDate

/** The schedule grid DoctorsInfoModel builds in DoctorInfoActivity, against the backend's schedules. */
@RunWith(RobolectricTestRunner::class)
class DoctorsInfoModelTest {
    @get:Rule
    val backend = Backend()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Opens the doctor's page and returns, per card, the 15 columns once every card is filled. */
    private fun open(doctorId: String, cards: Int): Pair<ActivityController<DoctorInfoActivity>, List<List<View>>> {
        val intent = Intent(RuntimeEnvironment.getApplication(), DoctorInfoActivity::class.java).putExtra("doctorsid", doctorId)
        val controller = Robolectric.buildActivity(DoctorInfoActivity::class.java, intent).setup()
        val content = controller.get().binding!!.content
        fun grid(card: Int) = (content.getChildAt(card) as ViewGroup).findViewById<ViewGroup>(R.id.guahao_content)
        waitFor({ content.childCount }) { content.childCount == cards && (0 until cards).all { grid(it).childCount == 15 } }
        return controller to (0 until cards).map { card -> (0 until 15).map { grid(card).getChildAt(it) } }
    }

    private fun click(column: View, slot: Int) = column.findViewById<View>(slot).performClick()

    private fun slots(columns: List<View>) = columns.map { text(it, R.id.shangwu) to text(it, R.id.xiawu) }

    @Test
    fun eachEntryFillsItsOwnDayBothHalvesOfADayAndStatusesMapToLabels() {
        val (controller, cards) = open("1", 2)
        val started = shadowOf(controller.get())
        val days = (0 until 15).map { LocalDate.now().plusDays(it.toLong()).dayOfWeek }
        // Hospital 1: morning and afternoon every day, released for 7 days ("1" 有号, then "0" 无号).
        assertEquals((0 until 15).map { if (it < 7) "有号" to "有号" else "无号" to "无号" }, slots(cards[0]))
        // Hospital 2: mornings on Monday, Wednesday and Friday only; other days keep 无号.
        val mwf = setOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY)
        assertEquals((0 until 15).map { (if (it < 7 && days[it] in mwf) "有号" else "无号") to "无号" }, slots(cards[1]))

        // A 无号 slot does nothing; an afternoon after another hospital's morning books its own hospital.
        click(cards[0][7], R.id.shangwu_btn)
        assertNull(started.nextStartedActivity)
        click(cards[1].first { text(it, R.id.shangwu) == "有号" }, R.id.shangwu_btn)
        assertEquals("2", DoctorDetails.hospitalId)
        assertEquals(true, started.nextStartedActivity.getStringExtra("workid")!!.startsWith("1-2-"))
        waitFor({ DoctorDetails.hospitalName }) { DoctorDetails.hospitalName == "北京安华医院" }
        click(cards[0][0], R.id.xiawu_btn)
        assertEquals(true, started.nextStartedActivity.getStringExtra("workid")!!.let { it.startsWith("1-1-") && it.endsWith("-2") })
        assertEquals("1", DoctorDetails.hospitalId)
        waitFor({ DoctorDetails.hospitalName }) { DoctorDetails.hospitalName == "北京市仁和医院" }
        assertEquals("北京市东城区东华门大街41号", DoctorDetails.hospitalAddress)
        controller.destroy()
    }

    // Leaving the page before a schedule arrives: it still fills its card, with the page gone.
    @Test
    fun leavingBeforeTheSchedulesArriveIsSafe() {
        backend.server.setDelay(1000)
        val intent = Intent(RuntimeEnvironment.getApplication(), DoctorInfoActivity::class.java).putExtra("doctorsid", "1")
        val controller = Robolectric.buildActivity(DoctorInfoActivity::class.java, intent).create()
        val content = controller.get().binding!!.content
        // The second card is added once the first has asked for its schedule; the page closes then.
        content.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                if (content.childCount == 2) content.post { controller.pause().stop().destroy() }
            }
            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
        controller.start().postCreate(null).resume().visible()
        val days = { (content.getChildAt(0) as? ViewGroup)?.findViewById<ViewGroup>(R.id.guahao_content)?.childCount }
        waitFor(days) { controller.get().isDestroyed && days() == 15 }
    }

    @Test
    fun aFullSlotShowsFullAndDoesNothing() {
        val (controller, cards) = open("5", 1)
        assertEquals((0 until 15).map { (if (it < 7) "约满" else "无号") to "无号" }, slots(cards[0]))
        click(cards[0][0], R.id.shangwu_btn)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        controller.destroy()
    }
}
