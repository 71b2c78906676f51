/*
 * Follows a stored login through the mine tab of MainActivity. The tab must show the phone number
 * and open the privacy page. Logging out in SettingsActivity must turn the tab back to 登录/注册. The
 * bookings shortcut must then show a visible bookings tab whose login button starts LoginActivity.
 * Robolectric does not carry results between activities, so the settings result is handed to
 * MainActivity by hand before the logged-out text is checked.
 */
package com.dalvavia.jyght.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.MainActivity
import com.dalvavia.jyght.R
import com.dalvavia.jyght.WebActivity
import com.dalvavia.jyght.login.LoginActivity
import com.dalvavia.jyght.main.mine.MyRegisterFragment
import com.dalvavia.jyght.main.mine.SettingsActivity
import com.dalvavia.jyght.room.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun settingsLogoutShowsLoggedOutAndShortcutsShowTheBookingsTab() {
        // Stores a logged-in member before launch, so the mine tab starts with the phone number.
        SharedPreferencesUtils.login(RuntimeEnvironment.getApplication(), "10001", "13800138000")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // btn_4 switches to the mine tab. Idling completes the switch before reading.
        main.requireViewById<View>(R.id.btn_4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tel = main.requireViewById<TextView>(R.id.tel)
        assertEquals("13800138000", tel.text.toString())

        main.requireViewById<View>(R.id.privacy).performClick()
        // The privacy entry opens WebActivity.
        assertEquals(WebActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        main.requireViewById<View>(R.id.settings).performClick()
        val toSettings = shadowOf(main).nextStartedActivity
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, toSettings).setup().get()
        settings.requireViewById<View>(R.id.logout).performClick()
        // Logout finishes the settings screen and reports RESULT_CANCELED.
        assertTrue(settings.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).resultCode)
        // Passes the settings screen's result into MainActivity by hand. The same tel view then
        // shows the logged-out text.
        shadowOf(main).receiveResult(toSettings, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        assertEquals("登录/注册", tel.text.toString())

        main.requireViewById<View>(R.id.daizhifu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single asserts that exactly one MyRegisterFragment exists after the shortcut.
        val bookings = main.supportFragmentManager.fragments.filterIsInstance<MyRegisterFragment>().single()
        assertFalse(bookings.isHidden)
        // logged out, the bookings tab offers the login
        bookings.requireView().requireViewById<View>(R.id.login).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
