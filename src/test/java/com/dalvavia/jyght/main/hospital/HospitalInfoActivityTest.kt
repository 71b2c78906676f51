/*
 * Opens the page for hospital 3 against the test Backend and waits for the name from the server.
 * It then checks the address, rank, property and three department labels, that the fourth label is
 * hidden, and how the description starts. Clicking the location button must add a MoreFragment
 * whose arguments carry the same address and the coordinates.
 */
package com.dalvavia.jyght.main.hospital

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.R
import com.dalvavia.jyght.activity.MoreFragment
import com.dalvavia.jyght.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HospitalInfoActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun showsTheHospitalFromTheServerAndTheLocationOpensTheMapChooser() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HospitalInfoActivity::class.java).putExtra("hospitalid", "3")
        val a = Robolectric.buildActivity(HospitalInfoActivity::class.java, intent).setup().get()
        fun text(id: Int) = a.findViewById<TextView>(id).text.toString()
        // The page fills in only after the server answers, so every later read depends on this
        // wait.
        waitFor({ text(R.id.name) }) { text(R.id.name) == "北京首康儿童医院" }
        assertEquals(listOf("北京市西城区南礼士路25号", "三级甲等", "公立", "儿童专科", "小儿呼吸", "新生儿科"),
            listOf(R.id.address, R.id.rank_tv, R.id.property_tv, R.id.rank_name_1, R.id.rank_name_2, R.id.rank_name_3).map { text(it) })
        // Three departments are expected, so the fourth slot is GONE and not merely empty.
        assertEquals(View.GONE, a.findViewById<View>(R.id.rank_name_4).visibility)
        assertEquals(true, text(R.id.content1).startsWith("北京首康儿童医院是以儿科医疗"))

        a.findViewById<View>(R.id.location_btn).performClick()
        // The click's fragment transaction runs on the main looper; idling it makes the
        // MoreFragment findable.
        shadowOf(Looper.getMainLooper()).idle()
        val more = a.supportFragmentManager.fragments.single { it is MoreFragment }
        assertEquals(listOf("北京市西城区南礼士路25号", "116.3543", "39.9102"),
            listOf("address", "longitude", "latitude").map { more.requireArguments().getString(it) })
    }
}
