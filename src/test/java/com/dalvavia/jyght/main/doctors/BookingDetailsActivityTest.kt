/*
 * Checks that BookingDetailsActivity cancels a freshly created order through the stub backend. Its
 * book-again buttons either close the booking screens or, for an order that is already cancelled,
 * open the doctor's page. The order is passed through the static DoctorDetails.orderCreate, so it
 * is set before each details screen is built.
 */
package com.dalvavia.jyght.main.doctors

import android.content.Intent
import android.view.View
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.main.mine.MemberOrder
import com.dalvavia.jyght.room.SharedPreferencesUtils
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookingDetailsActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun cancelsTheOrderAndBookAgainClosesTheBookingScreens() {
        val app = RuntimeEnvironment.getApplication()
        // Logs in member 10001, the same member that createOrder books for and whose orders are
        // listed below.
        SharedPreferencesUtils.login(app, "10001", "13800138000")
        DoctorDetails.orderCreate = createOrder(backend)
        // CheckMsgActivity and PaySuccessActivity are built first, so the test can see whether
        // book-again finishes them too.
        val check = Robolectric.buildActivity(CheckMsgActivity::class.java).setup().get()
        val success = Robolectric.buildActivity(PaySuccessActivity::class.java).setup().get()
        // The isNeedDestroy extra is set the same way PaySuccessActivity sets it when it opens
        // these details.
        val intent = Intent(app, BookingDetailsActivity::class.java).putExtra("isNeedDestroy", true)
        val details = Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
        val b = details.binding
        assertEquals(View.VISIBLE, b.bookAgain.visibility)

        b.cancelBook.performClick()
        waitFor({ b.cancelTv.text }) { b.cancelTv.text.toString() == "已取消" }
        // Cancelling sets result code 555 on the details screen.
        assertEquals(555, shadowOf(details).resultCode)
        // The first entry on page 1 of member 10001's orders is expected to be the order just
        // cancelled, now with status "-1".
        val listed = JsonParser.parseString(backend.server.call("memberOrder", mapOf("memberid" to "10001", "page" to "1")))
            .asJsonObject["data"].asJsonArray[0]
        assertEquals("-1", listed.asJsonObject["status"].asString)

        b.bookAgain.performClick()
        // A single tap finishes all three screens built above.
        assertTrue(details.isFinishing && check.isFinishing && success.isFinishing)

        // the cancelled order, opened again, re-books through the doctor's page
        DoctorDetails.orderCreate = Gson().fromJson(listed, MemberOrder::class.java)
        val cancelled = Robolectric.buildActivity(BookingDetailsActivity::class.java).setup().get()
        assertEquals("已取消", cancelled.binding.statusTv.text.toString())
        assertEquals(View.VISIBLE, cancelled.binding.bookAgain2.visibility)
        cancelled.binding.bookAgain2.performClick()
        val doctor = shadowOf(cancelled).nextStartedActivity
        assertEquals(DoctorInfoActivity::class.java.name, doctor.component?.className)
        // The doctor's page opens with doctorsid 1, the doctor that createOrder booked.
        assertEquals("1", doctor.getStringExtra("doctorsid"))
    }
}
