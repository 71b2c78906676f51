/*
 * Adds a DoctorInfoRegisterFragment on top of a loaded DoctorInfoActivity for doctor 1. It checks
 * that the fragment builds its own schedule: one card per hospital in the same order as the page,
 * each with 15 day columns, and both of today's halves shown as 有号.
 */
package com.dalvavia.jyght.main.doctors

import android.content.Intent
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

@RunWith(RobolectricTestRunner::class)
class DoctorInfoRegisterFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun hostedInTheDoctorPageItShowsTheSchedule() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DoctorInfoActivity::class.java).putExtra("doctorsid", "1")
        val controller = Robolectric.buildActivity(DoctorInfoActivity::class.java, intent).setup()
        val a = controller.get()
        // The activity's own two cards are awaited first, so the fragment is added to a page that
        // has finished loading.
        waitFor({ a.binding!!.content.childCount }) { a.binding!!.content.childCount == 2 }

        val fragment = DoctorInfoRegisterFragment.newInstance()
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val content = fragment.requireView().findViewById<ViewGroup>(R.id.content)
        fun card(i: Int) = content.getChildAt(i) as ViewGroup
        fun name(i: Int) = card(i).findViewById<TextView>(R.id.name).text.toString()
        fun grid(i: Int) = card(i).findViewById<ViewGroup>(R.id.guahao_content)
        // Both hospital names and all 15 columns of each grid must be present before anything is
        // asserted.
        waitFor({ content.childCount }) { content.childCount == 2 && (0..1).all { name(it).isNotEmpty() && grid(it).childCount == 15 } }
        assertEquals(listOf("北京市仁和医院", "北京安华医院"), (0..1).map { name(it) })
        assertEquals("有号" to "有号", grid(0).getChildAt(0).let {
            it.findViewById<TextView>(R.id.shangwu).text.toString() to it.findViewById<TextView>(R.id.xiawu).text.toString()
        })
        controller.destroy()
    }
}
