/*
 * Hosts SearchDiseaseFragment for key 科 in a bare AppCompatActivity and waits for 白内障. It checks
 * the first row's department line, then pages to the 11th disease. Tapping it must start
 * DiseaseDetailActivity with diseaseId 11 and the same key.
 */
package com.dalvavia.jyght.main.search

import androidx.appcompat.app.AppCompatActivity
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchDiseaseFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun hostedFragmentPagesMatchingDiseasesAndOpensOne() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SearchDiseaseFragment.newInstance("科")
        // commitNow attaches the fragment synchronously, so requireView on the next line has a
        // view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = recyclerIn(fragment.requireView())!!
        waitFor({ shownTexts(list) }) { "白内障" in shownTexts(list) }
        // Index 2 is the third text of the first row in layout order.
        assertEquals("建议就诊科室：眼科", shownTexts(list.getChildAt(0))[2])
        // Every disease's department has 科: 10 on page 1, the 11th on page 2 once the end is reached.
        scrollToShow(list, "支气管哮喘")
        // 11 items means exactly one came from page 2.
        assertEquals(11, list.adapter!!.itemCount)
        tap(list, "支气管哮喘")
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(DiseaseDetailActivity::class.java.name, detail.component?.className)
        assertEquals("11", detail.getStringExtra("diseaseId"))
        assertEquals("科", detail.getStringExtra("key"))
    }
}
