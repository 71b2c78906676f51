/*
 * Covers the search flow from the hot tags and the box through to the results pager, and defines
 * view helpers shared by the search tests. The first test checks several things. An empty search
 * gives only the prompt toast. A tag starts an activity with its text as "search". Searching 科
 * fills the combined tab. The more buttons switch the pager to tabs 1 and 2, whose lists page
 * through to the last hospital and doctor and open ids 18 and 20. The second test destroys the
 * results while delayed answers are still pending and then lets them arrive. The helpers walk
 * views depth-first in layout order.
 */
package com.dalvavia.jyght.main.search

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.R
import com.dalvavia.jyght.main.doctors.DoctorInfoActivity
import com.dalvavia.jyght.main.hospital.HospitalInfoActivity
import com.dalvavia.jyght.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun searchShowsHospitalsAndDoctorsInTheirTabs() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val box = search.binding!!.search
        val tags = search.binding!!.flowLayout
        waitFor({ shownTexts(tags) }) { "仁和医院" in shownTexts(tags) }
        // The box is still empty here, so the action must only show the prompt toast.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())
        tap(tags, "仁和医院")
        assertEquals("仁和医院", shadowOf(search).nextStartedActivity.getStringExtra("search"))

        box.setText("科")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The intent the box started is built into a real SearchResultActivity, so the results run
        // as the app launched them.
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(search).nextStartedActivity)
            .setup().get()
        val pager = results.binding!!.viewPager
        // getItem(i) gives the pager's fragment at i; requireView throws if that fragment has no
        // view yet.
        val tab = { i: Int -> (pager.adapter as FragmentPagerAdapter).getItem(i).requireView() }
        // 北京 has 16 hospitals and 18 doctors matching 科: 综合 shows them all, the tabs 10 a page.
        waitFor({ shownTexts(tab(0)) }) { "北京市怀柔区儿童医院" in shownTexts(tab(0)) && "卫东升" in shownTexts(tab(0)) }

        tab(0).findViewById<View>(R.id.more_hospital).performClick()
        assertEquals(1, pager.currentItem)
        val hospitals = recyclerIn(tab(1))!!
        scrollToShow(hospitals, "北京市怀柔区儿童医院")
        // 16 hospitals at 10 a page: seeing the last one and 16 items proves page 2 was appended,
        // not swapped in.
        assertEquals(16, hospitals.adapter!!.itemCount)
        tap(hospitals, "北京市怀柔区儿童医院")
        val hospital = shadowOf(results).nextStartedActivity
        assertEquals(HospitalInfoActivity::class.java.name, hospital.component?.className)
        assertEquals("18", hospital.getStringExtra("hospitalid"))

        tab(0).findViewById<View>(R.id.more_doctor).performClick()
        assertEquals(2, pager.currentItem)
        val doctors = recyclerIn(tab(2))!!
        scrollToShow(doctors, "卫东升")
        // Likewise 18 doctors over a page of 10 and a page of 8.
        assertEquals(18, doctors.adapter!!.itemCount)
        tap(doctors, "卫东升")
        val doctor = shadowOf(results).nextStartedActivity
        assertEquals(DoctorInfoActivity::class.java.name, doctor.component?.className)
        assertEquals("20", doctor.getStringExtra("doctorsid"))
    }

    // Leaving the results before the answers arrive: the answers are dropped.
    @Test
    fun leavingBeforeTheAnswersArriveIsSafe() {
        // Every server answer now takes 1000 ms, long enough to destroy the activity before any
        // arrives.
        backend.server.setDelay(1000)
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra("search", "科")
        val controller = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup()
        val total = (controller.get().binding!!.viewPager.adapter as FragmentPagerAdapter).getItem(0)
        // Checked before destroying, so the combined tab is known to have been attached while its
        // requests were pending.
        assertEquals(true, total.isAdded)
        controller.pause().stop().destroy()
        val end = System.currentTimeMillis() + 2000
        // Waits until 2000 ms have passed, beyond the 1000 ms delay, so the answers land while the
        // activity is gone.
        waitFor({ total.isAdded }) { System.currentTimeMillis() > end }
    }
}

/** The texts of the TextViews under [view], in layout order. */
fun shownTexts(view: View): List<String> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else listOfNotNull((view as? TextView)?.text?.toString())

/** Taps [text] under [root] as a finger would: the nearest view with a click listener gets it. */
fun tap(root: View, text: String) {
    // Depth-first search for the first TextView whose whole text equals text; a partial match is
    // not found.
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // The error lists every shown text, so a failure reveals what the screen held.
    var view = find(root) ?: error("\"$text\" not shown in ${shownTexts(root)}")
    // Climbs to the nearest ancestor with a click listener; the cast throws if it passes the top
    // of the hierarchy first.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/** The RecyclerView inside [view] (a KRecyclerView keeps one in its refresh layout). */
fun recyclerIn(view: View): RecyclerView? = view as? RecyclerView
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recyclerIn(g.getChildAt(it)) } }

/** Scrolls [list] to its end, again as each further page arrives, until [text] shows. */
fun scrollToShow(list: RecyclerView, text: String) = waitFor({ shownTexts(list) }) {
    // Each try scrolls to the last item so the list reaches its end and the next page can be
    // requested.
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    text in shownTexts(list)
}
