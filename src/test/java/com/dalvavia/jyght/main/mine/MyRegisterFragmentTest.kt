/*
 * Logs member 10001 in and makes two orders on the server: a booked one through createOrder, and
 * an unpaid one at hospital 2. It then opens MainActivity's btn_3 tab and checks the order list,
 * newest first. The unpaid row's pay button must start PayActivity and put that order in
 * DoctorDetails.orderCreate. Tapping the booked row must start BookingDetailsActivity with its
 * order. Cancelling the booked row must update its status text and set the server's status to -1.
 * serverOrders reads the same orders straight from the server, so expected numbers and statuses
 * come from the source the screen shows.
 */
package com.dalvavia.jyght.main.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.MainActivity
import com.dalvavia.jyght.R
import com.dalvavia.jyght.main.doctors.BookingDetailsActivity
import com.dalvavia.jyght.main.doctors.DoctorDetails
import com.dalvavia.jyght.main.doctors.PayActivity
import com.dalvavia.jyght.main.doctors.createOrder
import com.dalvavia.jyght.room.SharedPreferencesUtils
import com.dalvavia.jyght.waitFor
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// tall enough to lay out both order rows
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class MyRegisterFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * Page 1 of member 10001's orders as the server returns them; index 0 is compared with the
     * newest row and index 1 with the second row.
     */
    private fun serverOrders() = JsonParser.parseString(
        backend.server.call("memberOrder", mapOf("memberid" to "10001", "page" to "1"))
    ).asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    @Test
    fun listsTheMembersOrdersWhichCancelPayAndOpen() {
        // Stored before MainActivity is built, so the tab opens as the member whose orders
        // serverOrders queries.
        SharedPreferencesUtils.login(RuntimeEnvironment.getApplication(), "10001", "13800138000")
        val booked = createOrder(backend)
        // doctor 3 at hospital 2, which is paid online
        val slot = JsonParser.parseString(backend.server.call("doctorsWork", mapOf("doctorsid" to "3", "hospitalid" to "2")))
            .asJsonObject["data"].asJsonArray.map { it.asJsonObject }.first { it["status"].asString == "1" }
        // Created without paying and after the booked order, so it is the newer one and is
        // expected in row 0.
        backend.server.call(
            "orderCreate", mapOf("memberid" to "10001", "patientid" to "1", "workid" to slot["workid"].asString, "date" to "")
        )
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.btn_3).performClick()
        // single() fails unless exactly one MyRegisterFragment is attached after the tab click.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MyRegisterFragment>().single()
        // The view holding k_recycler_view is searched depth-first for the first RecyclerView
        // inside it.
        val list = findRecycler(tab.requireView().requireViewById(R.id.k_recycler_view))!!
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun text(i: Int, id: Int) = row(i).requireViewById<TextView>(id).text.toString()
        // Waits until position 1 has a view holder, meaning both rows are loaded and laid out.
        // Each try runs settle, so posted results and layout can run; the h1400dp screen leaves
        // room for both rows.
        waitFor({ list.adapter?.itemCount }) { settle(); list.findViewHolderForAdapterPosition(1) != null }
        // newest first: the unpaid order, then the booked one
        assertEquals("未支付", text(0, R.id.status_tv))
        assertEquals("已预约", text(1, R.id.status_tv))
        assertEquals(booked.doctors, text(1, R.id.doctor_name))
        assertEquals("王小明", text(1, R.id.patient))

        row(0).requireViewById<View>(R.id.pay).performClick()
        assertEquals(PayActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // The pay click stores the order in DoctorDetails.orderCreate, whose number must match the
        // server's newest order.
        assertEquals(serverOrders()[0]["orderNo"].asString, DoctorDetails.orderCreate?.orderNo)

        row(1).performClick()
        assertEquals(BookingDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(booked.orderNo, DoctorDetails.orderCreate?.orderNo)

        row(1).requireViewById<View>(R.id.cancel_booking).performClick()
        // Cancelling refreshes the row only after the server answers, so this polls row 1's status
        // until it shows the cancelled text.
        waitFor({ list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.status_tv)?.text }) {
            settle()
            list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.status_tv)?.text == "已取消"
        }
        // Index 1 is the booked order, the one just cancelled.
        assertEquals("-1", serverOrders()[1]["status"].asString)
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms of simulated time.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Depth-first search that returns the first RecyclerView among the descendants, or null; the
     * group itself is not tested.
     */
    private fun findRecycler(group: ViewGroup): RecyclerView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is RecyclerView) return child
            if (child is ViewGroup) findRecycler(child)?.let { return it }
        }
        return null
    }
}
