/*
 * Holds createOrder, which the booking tests share to place an order on the stub backend, and a
 * test of PaySuccessActivity. The test checks the order number and price shown. It then opens
 * three map apps through MoreFragment with the encoded hospital address in the URI, and confirms
 * into BookingDetailsActivity with isNeedDestroy set. Order and hospital data pass through static
 * DoctorDetails fields, which are set before the activity is built.
 */
package com.dalvavia.jyght.main.doctors

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.R
import com.dalvavia.jyght.activity.MoreFragment
import com.dalvavia.jyght.main.mine.MemberOrder
import com.dalvavia.jyght.waitFor
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Creates an order of member 10001 for today's morning with doctor 1 at hospital 1. */
fun createOrder(backend: Backend): MemberOrder {
    // The workid names today's morning slot of doctor 1 at hospital 1, the same slot
    // CheckMsgActivityTest confirms.
    val today = LocalDate.now()
    val answer = backend.server.call(
        "orderCreate", mapOf(
            "memberid" to "10001", "patientid" to "1", "memberphone" to "13800138000", "date" to today.toString(),
            "workid" to "1-1-${today.format(DateTimeFormatter.BASIC_ISO_DATE)}-1"
        )
    )
    // Only the answer's data object is mapped to MemberOrder.
    return Gson().fromJson(JsonParser.parseString(answer).asJsonObject["data"], MemberOrder::class.java)
}

@RunWith(RobolectricTestRunner::class)
class PaySuccessActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun showsTheOrderAndOpensTheMapsAndTheDetails() {
        val order = createOrder(backend)
        DoctorDetails.orderCreate = order
        DoctorDetails.hospitalId = "1"
        DoctorDetails.hospitalAddress = "北京市东城区东华门大街41号"
        val activity = Robolectric.buildActivity(PaySuccessActivity::class.java).setup().get()
        assertEquals(order.orderNo, activity.requireViewById<TextView>(R.id.first_tv).text.toString())
        // The price is shown with ¥ and the note that payment is made at the hospital.
        assertEquals("¥50.00 (到院支付)", activity.requireViewById<TextView>(R.id.second_tv).text.toString())
        val row = activity.requireViewById<View>(R.id.add_tv)
        // The address row becomes visible only after loading, so the map buttons are used only
        // after this wait.
        waitFor({ row.visibility }) { row.visibility == View.VISIBLE }

        listOf(
            R.id.btn1 to "androidamap://keywordNavi",
            R.id.btn2 to "qqmap://map/search",
            R.id.btn3 to "baidumap://map/direction"
        ).forEach { (button, uri) ->
            activity.requireViewById<View>(R.id.address_btn).performClick()
            // Idling lets MoreFragment appear before it is looked up. single() fails if it is
            // missing or was added more than once.
            shadowOf(Looper.getMainLooper()).idle()
            val more = activity.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
            more.requireView().requireViewById<View>(button).performClick()
            // Idles again so the map intent has been started before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            val map = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, map.action)
            val data = map.dataString!!
            // Each URI must start with its app's scheme and contain the address in Uri.encode
            // form. The data string doubles as the failure message.
            assertTrue(data, data.startsWith(uri) && data.contains(Uri.encode(DoctorDetails.hospitalAddress)))
        }

        activity.requireViewById<View>(R.id.confirm).performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(BookingDetailsActivity::class.java.name, details.component?.className)
        // The details screen is opened with isNeedDestroy true, the flag that
        // BookingDetailsActivityTest also sets.
        assertTrue(details.getBooleanExtra("isNeedDestroy", false))
    }
}
