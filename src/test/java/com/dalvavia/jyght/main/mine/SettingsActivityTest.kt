/*
 * Walks the settings screen as member 10001. The message entry starts MessageSettingsActivity,
 * whose push switch starts on. Once turned off, it stays off in a fresh instance built after the
 * first one is destroyed. The unsubscribe entry starts UnsubscribeActivity. It refuses a blank
 * reason with a toast and stays open, then accepts a real reason with a success toast and
 * finishes.
 */
package com.dalvavia.jyght.main.mine

import android.view.View
import android.widget.EditText
import com.dalvavia.jyght.R
import com.dalvavia.jyght.activity.UnsubscribeActivity
import com.dalvavia.jyght.room.SharedPreferencesUtils
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @Test
    fun pushSwitchIsKeptAndUnsubscribeNeedsAReason() {
        SharedPreferencesUtils.login(RuntimeEnvironment.getApplication(), "10001", "13800138000")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        settings.requireViewById<View>(R.id.message).performClick()
        // The captured intent builds both message instances, so the reopened one gets the same
        // extras.
        val toMessage = shadowOf(settings).nextStartedActivity
        val message = Robolectric.buildActivity(MessageSettingsActivity::class.java, toMessage).setup()
        val push = message.get().requireViewById<SwitchMaterial>(R.id.tuisong)
        assertTrue(push.isChecked)
        push.performClick()
        // Destroying the first instance before building the second proves the switch value is
        // persisted and not just kept in the activity.
        message.pause().stop().destroy()
        val reopened = Robolectric.buildActivity(MessageSettingsActivity::class.java, toMessage).setup().get()
        assertFalse(reopened.requireViewById<SwitchMaterial>(R.id.tuisong).isChecked)

        settings.requireViewById<View>(R.id.unsubscribe).performClick()
        val unsubscribe = Robolectric.buildActivity(UnsubscribeActivity::class.java, shadowOf(settings).nextStartedActivity)
            .setup().get()
        val confirm = unsubscribe.requireViewById<View>(R.id.confirm)
        // Only spaces, so the reason must be trimmed before the empty check for this to count as
        // missing.
        unsubscribe.requireViewById<EditText>(R.id.first_tv).setText("  ")
        confirm.performClick()
        assertEquals("请输入注销账号原因", ShadowToast.getTextOfLatestToast())
        // A refused reason must leave the screen open for another try.
        assertFalse(unsubscribe.isFinishing)
        unsubscribe.requireViewById<EditText>(R.id.first_tv).setText("不再使用")
        confirm.performClick()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(unsubscribe.isFinishing)
    }
}
