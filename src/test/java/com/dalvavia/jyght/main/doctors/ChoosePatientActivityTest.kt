/*
 * Runs the patient picker end to end against the stub backend. ChoosePatientActivity lists the
 * member's patients, and its confirm button opens AddJiuzhenRenActivity, whose form is checked one
 * field at a time before a new patient is saved. The form's result makes the picker show the new
 * patient. Tapping that row finishes the picker with the patient's name, id and phone.
 */
package com.dalvavia.jyght.main.doctors

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.R
import com.dalvavia.jyght.main.mine.AddJiuzhenRenActivity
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

@RunWith(RobolectricTestRunner::class)
class ChoosePatientActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * Each direct child of the content container is one patient row, in list order.
     */
    private fun row(activity: ChoosePatientActivity, i: Int) = activity.binding!!.content.getChildAt(i)
    private fun text(v: View, id: Int) = v.requireViewById<TextView>(id).text.toString()

    @Test
    fun addsAPatientAndPicksIt() {
        val app = RuntimeEnvironment.getApplication()
        SharedPreferencesUtils.login(app, "10001", "13800138000")
        val intent = Intent(app, ChoosePatientActivity::class.java).putExtra("name", "李华")
        val choose = Robolectric.buildActivity(ChoosePatientActivity::class.java, intent).setup().get()
        val content = choose.binding!!.content
        waitFor({ content.childCount }) { content.childCount == 2 }
        assertEquals("男", text(row(choose, 0), R.id.sex))
        // A phone number is masked to its first 3 and last 3 digits, while the first row shows
        // only the sex.
        assertEquals("女  139*****000", text(row(choose, 1), R.id.sex))
        val ticked = row(choose, 1).requireViewById<ImageView>(R.id.select_iv).drawable
        // The tick is identified by the resource its drawable was created from, here the selected
        // mipmap on the second row.
        assertEquals(R.mipmap.select, shadowOf(ticked).createdFromResId)

        choose.binding!!.confirm.performClick()
        val addIntent = shadowOf(choose).nextStartedActivity
        val add = Robolectric.buildActivity(AddJiuzhenRenActivity::class.java, addIntent).setup().get()
        val tel = add.requireViewById<EditText>(R.id.tel_et)
        val name = add.requireViewById<EditText>(R.id.name_et)
        val idNo = add.requireViewById<EditText>(R.id.id_no_et)
        val save = add.requireViewById<View>(R.id.confirm)
        // Each step fills one more field and expects the toast for the next problem, in order:
        // phone, phone format, name, then ID number. The 7-character ID gets the same toast as an
        // empty one.
        val toasts = listOf(
            { } to "请输入手机号",
            { tel.setText("1380013") } to "请输入正确手机号",
            { tel.setText("13700137000") } to "请输入姓名",
            { name.setText("赵六") } to "请输入身份证号",
            { idNo.setText("1101011") } to "请输入身份证号"
        )
        // Toasts are reset each round, so a missing toast cannot pass on the previous round's
        // text.
        toasts.forEach { (fill, toast) ->
            ShadowToast.reset()
            fill()
            save.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // An 18-character ID number passes the check that the 7-character one failed.
        idNo.setText("110101200001011234")
        add.requireViewById<View>(R.id.sex_female).performClick()
        add.requireViewById<View>(R.id.relation_btn).performClick()
        // The relation list is shown in a PopupWindow. Its popup_consume_repay entry sets 朋友, as
        // the next assertion shows.
        shadowOf(app).latestPopupWindow.contentView
            .requireViewById<View>(R.id.popup_consume_repay).performClick()
        assertEquals("朋友", add.requireViewById<TextView>(R.id.relation_tv).text.toString())
        save.performClick()
        // Saving completes in the background, and the form finishing marks success.
        waitFor({ ShadowToast.getTextOfLatestToast() }) { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // The saved patient is read back from the server to confirm that the chosen relation was
        // sent.
        assertTrue(backend.server.call("patient", mapOf("memberid" to "10001")).contains("\"relation\":\"朋友\""))

        // Passing the form's result back to the picker makes it show a third row.
        shadowOf(choose).receiveResult(addIntent, Activity.RESULT_OK, null)
        waitFor({ content.childCount }) { content.childCount == 3 }
        assertEquals("赵六", text(row(choose, 2), R.id.name))
        assertEquals("女  137*****000", text(row(choose, 2), R.id.sex))
        row(choose, 2).performClick()
        assertEquals(555, shadowOf(choose).resultCode)
        val result = shadowOf(choose).resultIntent
        assertEquals("赵六", result.getStringExtra("name"))
        // The new patient gets id 3, after the two patients already in the stub data.
        assertEquals("3", result.getStringExtra("patientid"))
        assertEquals("13700137000", result.getStringExtra("memberphone"))
    }
}
