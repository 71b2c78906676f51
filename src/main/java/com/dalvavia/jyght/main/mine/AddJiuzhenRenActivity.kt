/*
 * Collects a patient's phone, name, ID number, sex and relation, pre-filled from intent extras,
 * and posts them to the server for saving. onCreate fills the views and wires the listeners.
 * sexSelected and the relation popup's options write the shared sex and relation fields along with
 * their views. The confirm button validates the inputs and calls patientSave, which reads those
 * fields and the text boxes at send time. On success the screen returns RESULT_OK and closes; on
 * failure it stays open and shows the message.
 */
package com.dalvavia.jyght.main.mine

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityAddJiuzhenRenBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.room.SharedPreferencesUtils
import android.os.Bundle

class AddJiuzhenRenActivity : BaseActivity() {

    private var binding: ActivityAddJiuzhenRenBinding? = null
    /**
     * Sent as 1 for male and 0 for female; onCreate sets it through sexSelected before any click.
     */
    private var sex = 0
    /**
     * Holds the relation label that is sent with the save request; it falls back to this default
     * when the intent gives none.
     */
    private var relation = "本人"

    /**
     * 背景变黑
     */
    private fun darkenBackground(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * Declared inner so that its click handlers can write the activity's relation field and
     * binding directly.
     */
    inner class MyPopupWindow(context: Context) : PopupWindow(context) {

        init {
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // Outside touches together with focusability let a tap elsewhere dismiss the popup,
            // which then fires the dismiss listener that undims the window.
            isOutsideTouchable = true
            isFocusable = true
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.popup_window_others_repayment, null, false)
            val selfOption = view.findViewById<View>(R.id.popup_credit_repay)
            val relativeOption = view.findViewById<View>(R.id.popup_empty_repay)
            val friendOption = view.findViewById<View>(R.id.popup_consume_repay)

            // Each of the three options stores its label, mirrors it into relationTv and closes
            // the popup.
            selfOption.setOnClickListener {
                relation = "本人"
                binding?.relationTv?.text = relation
                dismiss()
            }

            relativeOption.setOnClickListener {
                relation = "亲戚"
                binding?.relationTv?.text = relation
                dismiss()
            }

            friendOption.setOnClickListener {
                relation = "朋友"
                binding?.relationTv?.text = relation
                dismiss()
            }

            contentView = view
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddJiuzhenRenBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.apply {
            statusbar(true)
            back(toolbar)
            // Checks run in order and stop at the first failure, so only one toast shows per tap.
            // Lengths are only checked from below, so a 12-digit phone passes.
            confirm.setOnClickListener {
                if (telEt.text.toString().isBlank()) {
                    showToast("请输入手机号")
                    return@setOnClickListener
                }
                if (telEt.text.length < 11) {
                    showToast("请输入正确手机号")
                    return@setOnClickListener
                }
                if (nameEt.text.toString().isBlank()) {
                    showToast("请输入姓名")
                    return@setOnClickListener
                }
                if (idNoEt.text.toString().isBlank()) {
                    showToast("请输入身份证号")
                    return@setOnClickListener
                }
                if (idNoEt.text.length < 18) {
                    showToast("请输入身份证号")
                    return@setOnClickListener
                }
                patientSave()
            }
            telEt.setText(intent?.getStringExtra("tel") ?: "")
            idNoEt.setText(intent?.getStringExtra("id") ?: "")
            // Only the exact extra "0" selects female; a missing or any other value selects male.
            if (intent?.getStringExtra("sex") == "0") {
                sexSelected(false)
            } else {
                sexSelected(true)
            }
            sexMale.setOnClickListener { sexSelected(true) }
            sexFemale.setOnClickListener { sexSelected(false) }
            nameEt.setText(intent?.getStringExtra("name") ?: "")
            // A null or blank extra keeps the default label, so relationTv never shows an empty
            // value.
            relation = if (intent?.getStringExtra("relation").isNullOrBlank()) {
                "本人"
            } else {
                intent?.getStringExtra("relation") ?: ""
            }
            relationTv.text = relation
            relationBtn.setOnClickListener {
                // A new popup is built on each tap. The dismiss listener is attached before
                // showing, so every way of closing it restores full opacity.
                val popup = MyPopupWindow(this@AddJiuzhenRenActivity)
                popup.setOnDismissListener {
                    darkenBackground(1f)
                }
                popup.showAsDropDown(it)
                darkenBackground(0.5f)
            }
        }
    }

    /**
     * Keeps sex and the two check icons in step; exactly one icon shows as selected.
     */
    private fun sexSelected(isMale: Boolean) {
        this.sex = if (isMale) 1 else 0
        binding?.apply {
            maleIv.setImageResource(if (isMale) R.mipmap.select else R.mipmap.unchecke)
            femaleIv.setImageResource(if (isMale) R.mipmap.unchecke else R.mipmap.select)
        }
    }

    /**
     * The loading indicator is hidden only inside the callbacks, so it stays visible until the
     * server answers.
     */
    private fun patientSave() {
        showLoading(true)
        OKHttpUtils.post(
            false,
            "memberid" to SharedPreferencesUtils.getMemberId(this),
            "idcard" to (binding?.idNoEt?.text?.toString() ?: ""),
            "patientid" to (intent?.getStringExtra("patientid") ?: ""),
            "phone" to (binding?.telEt?.text?.toString() ?: ""),
            "relation" to relation,
            "sex" to sex,
            "user" to (binding?.nameEt?.text?.toString() ?: "")
        ) { apic, map ->
            apic?.patientSave(map)
                ?.enqueue(object : MyCallback<String>(String::class.java) {
                    override fun onSuccessArray(t: MutableList<String>) {
                    }

                    // The server's string reply is shown as the toast. RESULT_OK tells the caller
                    // a save happened before this screen closes.
                    override fun onSuccess(t: String) {
                        showLoading(false)
                        showToast(t)
                        setResult(RESULT_OK)
                        finish()
                    }

                    // Leaves all inputs in place so the user can correct them and tap confirm
                    // again.
                    override fun onFailed(message: String) {
                        showLoading(false)
                        showToast(message)
                    }
                })
        }
    }
}
