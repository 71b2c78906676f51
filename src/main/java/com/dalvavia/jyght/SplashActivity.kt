/*
 * Decides at launch whether the user has already accepted the agreements. If the stored first-open
 * value is 1, it goes straight to MainActivity. Otherwise it shows a dialog that cannot be
 * dismissed, with a custom layout and two clickable agreement links that open WebActivity. Agree
 * stores the flag and opens MainActivity, while cancel ends the app through MyApp.exit(). The
 * dialog field links startDialog to enterApp and startFinish.
 */
package com.dalvavia.jyght

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.room.SharedPreferencesUtils

@Suppress("DEPRECATION")
class SplashActivity : BaseActivity() {
    /**
     * Assigned only in startDialog, so it stays null on the direct path to MainActivity; enterApp
     * and startFinish therefore use ?.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        //判断是否第一次打开app
        if (SharedPreferencesUtils.getIsFirstTimeOpenApp() == 1) {
            // Any stored value other than 1 leads to the agreement dialog instead.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }else {
            startDialog()
        }
    }


    /**
     * 开启弹窗类
     */
    private fun startDialog() {
        dialog = AlertDialog.Builder(this).create()
        dialog!!.show()
        dialog!!.setCancelable(false)
        // 取消 calls cancel(), which runs this listener. setCancelable(false) keeps back
        // presses and outside taps from reaching it.
        dialog!!.setOnCancelListener {
            MyApp.getInstance().exit()
        }

        // If the window is null, nothing below runs, and the dialog shows with no layout and no
        // buttons.
        val window = dialog!!.window
        if (window != null) {
            //自定义布局应该在这里添加，要在dialog.show()的后面
            window.setContentView(R.layout.first_dialog)
            //自定义位置，这里设置居中
            window.setGravity(Gravity.CENTER)
            // Fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val lp: WindowManager.LayoutParams = window.attributes
            lp.width = MATCH_PARENT
            // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone. A
            // dimAmount of 0.5 darkens the screen behind the dialog halfway.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            lp.dimAmount = 0.5f

            //内容居中横向全屏
            window.attributes = lp

            val agreementText = window.findViewById<TextView>(R.id.tv_1)
            val cancel = window.findViewById<TextView>(R.id.tv_cancel)
            val agree = window.findViewById<TextView>(R.id.tv_agree)
            // startFinish cancels the dialog, which also runs the cancel listener set above.
            cancel.setOnClickListener {
                startFinish()
            }
            agree.setOnClickListener {
                enterApp()
            }
            val str = "您可以随时前往权限管理调整所有权限的授权情况。请您阅读并同意我们的《用户协议》与《隐私协议》。"
            // This plain text is replaced further down by the spanned builder.
            agreementText.text = str
            val builder = SpannableStringBuilder()
            builder.append(str)
            // 设置部分文字颜色
            val agreementStart = str.indexOf("《")
            // 设置部分文字点击事件
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@SplashActivity, WebActivity::class.java)
                        .putExtra("url", "https://m.booking-app.example/my/agreement/server/"))

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //设置文件颜色
                    ds.color = resources.getColor(R.color.main_color)
                    // 去掉下划线
                    ds.isUnderlineText = false
                }
            }
            builder.setSpan(clickableSpan, agreementStart, agreementStart + 6, 0)
            // lastIndexOf finds the second 《, the start of 《隐私协议》, which is also 6 characters
            // long.
            val privacyStart = str.lastIndexOf("《")
            // 设置部分文字点击事件
            val clickableSpanLast: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@SplashActivity, WebActivity::class.java)
                        .putExtra("url", "http://api.booking-app.example/App/agreement/privacy/"))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //设置文件颜色
                    ds.color = resources.getColor(R.color.main_color)
                    // 去掉下划线
                    ds.isUnderlineText = false
                }
            }
            builder.setSpan(clickableSpanLast,
                privacyStart,
                privacyStart + 6,
                0)
            // 配置给TextView
            agreementText.movementMethod = LinkMovementMethod.getInstance()
            // Taps reach the ClickableSpans only because of the LinkMovementMethod set above.
            // SPANNABLE keeps the spans when the text is set.
            agreementText.setText(builder, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Persists the first-open flag read in onCreate before MainActivity starts. dismiss() closes
     * the dialog without running its cancel listener, which would end the app.
     */
    private fun enterApp() {
        //配置文件存储
        SharedPreferencesUtils.setFirstOpenedApp( this)
        startActivity(Intent(this, MainActivity::class.java))
        dialog?.dismiss()
        finish()
    }

    private fun startFinish() {
        // cancel() runs the listener from startDialog, so exit() is reached through it as well as
        // through the direct call below.
        dialog?.cancel()
        MyApp.getInstance().exit()
    }
}
