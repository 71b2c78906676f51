/*
 * Checks that confirming in PayActivity starts PaySuccessActivity, which then shows that order's
 * number. The order is created on the stub backend and placed in DoctorDetails.orderCreate first.
 */
package com.dalvavia.jyght.main.doctors

import android.view.View
import android.widget.TextView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun confirmOpensTheSuccessPageOfTheOrder() {
        val order = createOrder(backend)
        // The order goes into the static field before PayActivity is built, because both screens
        // read it from there.
        DoctorDetails.orderCreate = order
        val pay = Robolectric.buildActivity(PayActivity::class.java).setup().get()
        pay.requireViewById<View>(R.id.confirm).performClick()
        val next = shadowOf(pay).nextStartedActivity
        assertEquals(PaySuccessActivity::class.java.name, next.component?.className)
        val success = Robolectric.buildActivity(PaySuccessActivity::class.java, next).setup().get()
        assertEquals(order.orderNo, success.requireViewById<TextView>(R.id.first_tv).text.toString())
    }
}
