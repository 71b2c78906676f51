/*
 * Exercises the doctor list hosted by ChooseDoctorActivity against a StubServer. Each test starts
 * its own server on an edited copy of the stub data. Helpers find the RecyclerView inside
 * k_recycler_view, scroll rows into view and settle the main looper, so the tests can drive
 * filtering, sorting, paging, searching and failed requests through real clicks. Paging follows
 * the stub's split of 15 rows and then 3. OKHttpUtils.baseUrl is global, so start points it at the
 * server and stop clears it.
 */
package com.dalvavia.jyght.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.StubServer
import com.dalvavia.jyght.R
import com.dalvavia.jyght.activity.ChooseDoctorActivity
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.main.doctors.DoctorInfoActivity
import com.dalvavia.jyght.loading
import com.dalvavia.jyght.waitFor
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The doctor list of ChooseDoctorActivity against the backend, whose data has doctor 20 cost 0.00
 * (province 1: 18 doctors, pages of 15 and 3).
 */
@RunWith(RobolectricTestRunner::class)
class RegisteDocFragmentTest {
    /**
     * The edited copy of data.json is written here, so the checked-in stub file is never changed.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: StubServer

    @Before
    fun start() {
        // The stub data is read by a path relative to the working directory of the test run.
        val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        // first throws if no doctor has id "20". Setting that doctor's price to "0.00" makes the
        // last row of page 2 hide its price, which is checked later.
        data.getAsJsonArray("doctors").map { it.asJsonObject }.first { it["id"].asString == "20" }
            .addProperty("price", "0.00")
        val file = folder.newFile("data.json").apply { writeText(data.toString()) }
        // Port 0 is handed to StubServer, and the real address is then taken from server.baseUrl()
        // instead of being assumed.
        server = StubServer(0, file.path)
        server.start()
        // Requests from the screen go through this global base URL, so it is set before any
        // activity is built.
        OKHttpUtils.baseUrl = server.baseUrl()
    }

    @After
    fun stop() {
        server.stop()
        // Cleared so that a later test cannot reach this stopped server through a leftover URL.
        OKHttpUtils.baseUrl = ""
    }

    /**
     * With no department, the extra is left out entirely instead of being set to null, which opens
     * the unfiltered list.
     */
    private fun open(department: String? = null): AppCompatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChooseDoctorActivity::class.java)
        if (department != null) intent.putExtra("department", department)
        return Robolectric.buildActivity(ChooseDoctorActivity::class.java, intent).setup().get()
    }

    /**
     * Runs the main-looper tasks due within 100 ms of simulated time, so scroll and layout
     * callbacks finish before rows are read.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Depth-first search that checks v itself before its children and returns the first match of
     * the type, or null if there is none.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }

    /**
     * The RecyclerView may be nested inside k_recycler_view, hence the search. The !! fails the
     * test if none is found.
     */
    private fun list(a: AppCompatActivity) = find(a.findViewById(R.id.k_recycler_view), RecyclerView::class.java)!!

    /**
     * Counts adapter items, not laid-out views, so rows that are off screen are included.
     */
    private fun rows(a: AppCompatActivity) = list(a).adapter!!.itemCount

    /** The row at index, scrolled into view (scrolling to the last row asks for the next page). */
    private fun row(a: AppCompatActivity, index: Int): View {
        list(a).scrollToPosition(index)
        settle()
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // scroll and settle must come first.
        return list(a).findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * The first two names are enough to tell the four sort orders apart.
     */
    private fun names(a: AppCompatActivity) = listOf(text(row(a, 0), R.id.name), text(row(a, 1), R.id.name))

    /**
     * Collects every TextView under v, depth first and in child order.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the view that handles a tap on the label with this text. */
    private fun clickText(root: View, text: String) {
        var v: View = texts(root).first { it.text.toString() == text }
        // Walks up from the label to the nearest ancestor with a click listener. The label's own
        // listener is taken if it has one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun waitRows(a: AppCompatActivity, n: Int) = waitFor({ rows(a) }) { rows(a) == n }

    @Test
    fun listFiltersByDepartmentPagesSearchesAndOpensTheDoctor() {
        // The department filter leaves 2 rows in the stub data.
        val a = open("心血管内科")
        waitRows(a, 2)
        assertEquals("心血管内科", a.findViewById<TextView>(R.id.sort1_tv).text.toString())
        val first = row(a, 0)
        assertEquals(listOf("张建国", "主任医师", "北京市仁和医院   心血管内科", "¥50.00", "挂号"),
            listOf(R.id.name, R.id.job, R.id.hospital_and_department, R.id.price, R.id.confirm_tv).map { text(first, it) })

        // Opening and closing the department panel leaves no loader behind.
        repeat(2) { a.findViewById<View>(R.id.sort1_btn).performClick() }
        // After the panel has been opened and closed again, the loader must end up hidden.
        waitFor({ loading(a) }) { !loading(a) }

        // The department panel's "全部科室" lifts the filter: page 1, then page 2 at the end.
        a.findViewById<View>(R.id.sort1_btn).performClick()
        settle()
        // selector_content is the panel that sort1_btn opened. Its 全部科室 label removes the
        // department filter.
        clickText(a.findViewById(R.id.selector_content), "全部科室")
        waitRows(a, 15)
        // Picking an entry also closes the panel, so select_item_content becomes GONE.
        assertEquals(View.GONE, a.findViewById<View>(R.id.select_item_content).visibility)
        assertEquals("黄磊" to "无号", row(a, 9).let { text(it, R.id.name) to text(it, R.id.confirm_tv) })
        // Scrolling to index 14, the last row of page 1, asks for page 2. Its 3 rows bring the
        // total to 18.
        row(a, 14)
        waitRows(a, 18)
        // Row 17 is doctor 20, whose price was set to 0.00 in start, so its price view is GONE.
        assertEquals(View.GONE, row(a, 17).findViewById<View>(R.id.price).visibility)

        a.findViewById<EditText>(R.id.search).setText("周晓燕")
        a.findViewById<View>(R.id.search_btn).performClick()
        // The name is checked along with the count, so the single row must be the search result.
        waitFor({ rows(a) }) { rows(a) == 1 && text(row(a, 0), R.id.name) == "周晓燕" }
        row(a, 0).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DoctorInfoActivity::class.java.name, next.component!!.className)
        // A row click passes the doctor's id as the doctorsid extra. The searched doctor has id 8
        // in the stub data.
        assertEquals("8", next.getStringExtra("doctorsid"))
    }

    @Test
    fun aRecreatedScreenKeepsOneList() {
        // recreate() destroys and rebuilds the activity. The count requires exactly one
        // RegisteDocFragment afterwards, not a restored one plus a new one.
        val controller = Robolectric.buildActivity(ChooseDoctorActivity::class.java).setup().recreate()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is RegisteDocFragment })
    }

    @Test
    fun eachSortReloadsFromPageOneInItsOrder() {
        val a = open()
        waitRows(a, 15)
        // Page 2 is loaded first, so each sort must replace the 18 rows with a fresh 15-row page
        // 1.
        row(a, 14)
        waitRows(a, 18)
        for ((id, label, expected) in listOf(
            Triple(R.id.guahao, "挂号量排序", listOf("刘芳", "陈明")),
            Triple(R.id.manyidu, "满意度排序", listOf("张建国", "刘芳")),
            Triple(R.id.haoping, "评价数排序", listOf("刘芳", "张建国")),
            Triple(R.id.zonghe, "综合排序", listOf("张建国", "李秀兰"))
        )) {
            a.findViewById<View>(R.id.sort2_btn).performClick()
            a.findViewById<View>(id).performClick()
            // The first lambda yields the row count until 15 rows are present, and then the first
            // two names.
            waitFor({ if (rows(a) == 15) names(a) else rows(a) }) { rows(a) == 15 && names(a) == expected }
            assertEquals(label, a.findViewById<TextView>(R.id.sort2_tv).text.toString())
        }
    }

    @Test
    fun aFailedNextPageKeepsTheRowsAndToastsAndAfterAShortPageNoneIsAsked() {
        val a = open()
        waitRows(a, 15)
        // With the server stopped, the request for page 2 fails.
        server.stop()
        row(a, 14)
        waitFor({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() == "网络不给力，请检查网络设置" }
        // The failed page leaves the 15 loaded rows untouched.
        assertEquals(15, rows(a))

        // Page 2 (3 rows) is the last: with the server gone again, scrolling on asks for nothing.
        server.start()
        // The base URL is read again after the restart instead of being assumed unchanged.
        OKHttpUtils.baseUrl = server.baseUrl()
        // Cleared so that the final assertNull sees only toasts raised after this point.
        ShadowToast.reset()
        a.findViewById<View>(R.id.sort2_btn).performClick()
        // Choosing 综合排序 reloads from page one, giving a fresh 15-row list from the restarted
        // server.
        a.findViewById<View>(R.id.zonghe).performClick()
        waitRows(a, 15)
        row(a, 14)
        waitRows(a, 18)
        server.stop()
        // Row 17 ends the list. Page 2 held 3 rows, fewer than 15, so reaching it must not ask for
        // another page.
        row(a, 17)
        // About 500 ms of real time plus looper idling give any request that was made the chance
        // to fail and show a toast.
        repeat(25) { settle(); Thread.sleep(20) }
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
