/*
 * Takes CheckMsgActivity through confirming a booking slot. It loads the slot's details for a
 * workid, sends a logged-out user to login, and requires a chosen patient. It then creates the
 * order on the stub backend and opens PaySuccessActivity. The static DoctorDetails fields are
 * filled first, because the activity is built straight from an intent here.
 */
package com.dalvavia.jyght.main.doctors

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.R
import com.dalvavia.jyght.login.LoginActivity
import com.dalvavia.jyght.room.SharedPreferencesUtils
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
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class CheckMsgActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun confirmsTheSlotAndCreatesTheOrder() {
        // The workid below has the form the schedule grid produces: doctor 1, hospital 1, today as
        // yyyyMMdd, then 1 for the morning half.
        val today = LocalDate.now()
        // as DoctorsInfoModel does for a 有号 cell
        DoctorDetails.hospitalId = "1"
        DoctorDetails.date = "${today}上午"
        DoctorDetails.pay = "50.00"
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckMsgActivity::class.java)
            .putExtra("workid", "1-1-${today.format(DateTimeFormatter.BASIC_ISO_DATE)}-1")
            .putExtra("date", today.toString())
        val activity = Robolectric.buildActivity(CheckMsgActivity::class.java, intent).setup().get()
        val b = activity.binding
        // Waits until the slot's details have been fetched and shown.
        waitFor({ b.firstTv.text }) { b.firstTv.text.isNotEmpty() }
        assertEquals("北京市仁和医院", b.firstTv.text.toString())
        assertEquals("张建国", b.secondTv.text.toString())
        assertEquals("50.00", b.seventhTv.text.toString())

        // sub_title opens the booking rules. Building RegistRuleActivity from that intent checks
        // that it starts.
        activity.requireViewById<View>(R.id.sub_title).performClick()
        val rules = shadowOf(activity).nextStartedActivity
        assertEquals(RegistRuleActivity::class.java.name, rules.component?.className)
        Robolectric.buildActivity(RegistRuleActivity::class.java, rules).setup()
        // No one is logged in yet, so addBtn leads to LoginActivity instead of the patient picker.
        b.addBtn.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        SharedPreferencesUtils.login(activity, "10001", "13800138000")
        // Now logged in but with no patient chosen, confirm only shows a toast.
        b.confirmButton.performClick()
        assertEquals("请选择就诊人", ShadowToast.getTextOfLatestToast())
        b.addBtn.performClick()
        val choose = shadowOf(activity).nextStartedActivity
        assertEquals(ChoosePatientActivity::class.java.name, choose.component?.className)
        // Delivers the result ChoosePatientActivity returns on a pick: code 555 with name,
        // patientid and memberphone.
        shadowOf(activity).receiveResult(
            choose, 555,
            Intent().putExtra("name", "王小明").putExtra("patientid", "1").putExtra("memberphone", "13800138000")
        )
        assertEquals("王小明", b.addTv.text.toString())

        b.confirmButton.performClick()
        var next: Intent? = null
        // The started activity is captured inside the condition because Robolectric's
        // nextStartedActivity removes an intent from the queue once it is read.
        waitFor({ ShadowToast.getTextOfLatestToast() }) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(PaySuccessActivity::class.java.name, next!!.component?.className)
        // The new order is published on DoctorDetails.orderCreate. Its number must appear in
        // member 10001's orders and on the success page.
        val orderNo = DoctorDetails.orderCreate!!.orderNo!!
        assertTrue(backend.server.call("memberOrder", mapOf("memberid" to "10001", "page" to "1")).contains(orderNo))
        val success = Robolectric.buildActivity(PaySuccessActivity::class.java, next).setup().get()
        assertEquals(orderNo, success.requireViewById<TextView>(R.id.first_tv).text.toString())
    }
}
