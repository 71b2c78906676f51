/*
 * Drives the SMS login against the backend rule. In the success path, a code is requested for a
 * phone number and read back from the server fake, the agreement is ticked and confirm is pressed.
 * The login is then checked through the stored member id and the phone shown on MainActivity's
 * mine tab. The failure path checks the order of the input checks: each click shows a toast, and
 * nothing is stored or finished.
 */
package com.dalvavia.jyght.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.MainActivity
import com.dalvavia.jyght.R
import com.dalvavia.jyght.room.SharedPreferencesUtils
import com.dalvavia.jyght.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun theServersCodeLogsInAndTheMineTabShowsThePhone() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.requireViewById<EditText>(R.id.tel_no).setText("13800138000")
        login.requireViewById<View>(R.id.sms_btn).performClick()
        // The code request is asynchronous, so the field can only be filled once the server has
        // recorded a code for this number.
        waitFor({ ShadowToast.getTextOfLatestToast() }) { backend.server.smsCode("13800138000") != null }
        login.requireViewById<EditText>(R.id.sms_et).setText(backend.server.smsCode("13800138000"))
        // Without the agreement ticked, confirm stops at a toast, as the second test shows.
        login.requireViewById<View>(R.id.login_agreement_btn).performClick()
        login.requireViewById<View>(R.id.confirm_button).performClick()
        // Finishing marks a successful login, after which member id "10001" must be stored.
        waitFor({ ShadowToast.getTextOfLatestToast() }) { login.isFinishing }
        assertEquals("10001", SharedPreferencesUtils.getMemberId(login))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // btn_4 opens the mine tab. Idling runs the tab switch before the phone text is read.
        main.requireViewById<View>(R.id.btn_4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("13800138000", main.requireViewById<TextView>(R.id.tel).text.toString())
    }

    @Test
    fun missingOrWrongInputToastsAndStoresNothing() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val tel = login.requireViewById<EditText>(R.id.tel_no)
        val code = login.requireViewById<EditText>(R.id.sms_et)
        val confirm = login.requireViewById<View>(R.id.confirm_button)
        // Clicks and returns the latest toast. The input checks run synchronously, so the toast is
        // already set when the click returns.
        fun toastAfter(click: View): String? {
            click.performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("请输入手机号", toastAfter(confirm))
        tel.setText("1380013")
        // A 7-digit number is rejected by the SMS button itself, and the server never records a
        // code for it.
        assertEquals("请输入正确的手机号", toastAfter(login.requireViewById(R.id.sms_btn)))
        assertNull(backend.server.smsCode("1380013"))
        tel.setText("13800138000")
        assertEquals("请输入验证码", toastAfter(confirm))
        code.setText("000000")
        // With phone and code present, the last local check is the unticked agreement.
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", toastAfter(confirm))

        // no code was sent, so the server refuses this one
        login.requireViewById<View>(R.id.login_agreement_btn).performClick()
        confirm.performClick()
        // Waits until the toast changes from the agreement message, which means the server's
        // refusal has arrived.
        waitFor({ ShadowToast.getTextOfLatestToast() }) {
            ShadowToast.getTextOfLatestToast() != "请阅读并同意《用户协议》和《隐私政策》"
        }
        assertFalse(SharedPreferencesUtils.isLogin(login))
        assertFalse(login.isFinishing)
    }
}
