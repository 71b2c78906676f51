/*
 * Opens the disease page for disease 1 with key 白内障 and waits until the list shows the department
 * line. It checks the header's symptom and complication texts and the title. It then scrolls,
 * letting more pages load, until doctor 周晓燕 appears. Tapping her must start DoctorInfoActivity
 * with doctorsid 8.
 */
package com.dalvavia.jyght.main.search

import android.content.Intent
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.R
import com.dalvavia.jyght.main.doctors.DoctorInfoActivity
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
class DiseaseDetailActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun diseasePageShowsItsTextAndItsDepartmentsDoctors() {
        // As the wiki opens it for 白内障 (眼科).
        val intent = Intent(RuntimeEnvironment.getApplication(), DiseaseDetailActivity::class.java)
            .putExtra("diseaseId", "1").putExtra("key", "白内障")
        val page = Robolectric.buildActivity(DiseaseDetailActivity::class.java, intent).setup().get()
        // kRecyclerView wraps its list, so recyclerIn digs out the RecyclerView inside it.
        val list = recyclerIn(page.binding!!.kRecyclerView)!!
        waitFor({ shownTexts(list) }) { "建议就诊科室：眼科" in shownTexts(list) }
        // Child 0 is the header row; header.toString() becomes the failure message, listing what
        // it held.
        val header = shownTexts(list.getChildAt(0))
        assertTrue(header.toString(), "视物模糊、畏光、眩光，看灯光有光晕，视力逐渐下降。" in header)
        assertTrue(header.toString(), "继发性青光眼、晶状体脱位。" in header)
        assertEquals("白内障", page.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())

        scrollToShow(list, "周晓燕")
        tap(list, "周晓燕")
        val doctor = shadowOf(page).nextStartedActivity
        assertEquals(DoctorInfoActivity::class.java.name, doctor.component?.className)
        assertEquals("8", doctor.getStringExtra("doctorsid"))
    }
}
