package com.dalvavia.jyght.main

import android.view.MotionEvent
import android.view.View
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.main.search.DiseaseDetailActivity
import com.dalvavia.jyght.main.search.recyclerIn
import com.dalvavia.jyght.main.search.shownTexts
import com.dalvavia.jyght.main.search.tap
import com.dalvavia.jyght.waitFor
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiseaseWikiActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun wikiGroupsDiseasesByLetterAndSearchesByTag() {
        val wiki = Robolectric.buildActivity(DiseaseWikiActivity::class.java).setup().get()
        val list = recyclerIn(wiki.binding!!.kRecyclerView)!!
        val bar = wiki.binding!!.sbvLetter
        val firstRow = { shownTexts(list.getChildAt(0)) }
        waitFor({ shownTexts(list) }) { wiki.titles.size > 1 && list.childCount > 1 && firstRow().size == 9 }
        assertEquals(listOf("热", "B", "G", "M", "P", "Q", "S", "T", "X", "Y", "Z"), wiki.titles.map { it.first })
        // 9 of the 10 hot diseases head the list as tags (龋齿 is only a row).
        assertEquals(listOf("高血压", "糖尿病", "冠心病", "慢性胃炎", "支气管哮喘", "偏头痛", "湿疹", "白内障", "小儿肺炎"), firstRow())

        // Touching M on the side bar brings its group to the top; 热 goes back to the tags.
        touchLetter(bar, 3, wiki.titles.size)
        waitFor(firstRow) { firstRow().first() == "慢性胃炎" }
        touchLetter(bar, 0, wiki.titles.size)
        waitFor(firstRow) { firstRow().first() == "高血压" }

        tap(list.getChildAt(0), "湿疹")
        waitFor({ wiki.titles }) { wiki.titles.map { it.first } == listOf("热", "S") && list.childCount == 2 }
        assertEquals("湿疹", wiki.binding!!.search.text.toString())
        tap(list.getChildAt(1), "湿疹")
        val detail = shadowOf(wiki).nextStartedActivity
        assertEquals(DiseaseDetailActivity::class.java.name, detail.component?.className)
        assertEquals("7", detail.getStringExtra("diseaseId"))
    }

    // An entry that comes without its group belongs to no letter: its title is empty, not null.
    @Test
    fun anEntryWithoutAGroupHasAnEmptyTitle() {
        val entry = Gson().fromJson("""{"id":"12","name":"痛风","intro":"尿酸过高"}""", DiseaseWikiActivity.DiseaseIndex::class.java)
        assertEquals("", entry.sectionTitle)
    }

    /** Touches the letter at [index] of the [count] centred in the bar. */
    private fun touchLetter(bar: View, index: Int, count: Int) {
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val step = bar.measuredHeight / count.toFloat()
        val y = bar.height / 2f + (index + 0.5f - count / 2f) * step
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
    }
}
