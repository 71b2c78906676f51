/*
 * Phone-and-SMS login page. The code button checks the number, asks the server to send a code and
 * then locks itself for a countdown. The confirm button checks the number, the code and the
 * agreement tick before logging in. A successful login passes the member's id and phone to
 * SharedPreferencesUtils and closes the page.
 */
package com.dalvavia.jyght.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.dalvavia.jyght.R
import com.dalvavia.jyght.WebActivity
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityLoginBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.room.SharedPreferencesUtils

class LoginActivity : BaseActivity() {
    private var binding: ActivityLoginBinding? = null
    /**
     * Starts unticked on each new page; each tap on the agreement row flips it and swaps its check
     * image.
     */
    private var isAgreed = false
    private var timer: CountDownTimer? = null

    /**
     * Gson fills it from the login answer's data object, using the keys memberid and phone.
     */
    data class Member(val memberid: String, val phone: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        statusbar(true)
        binding?.apply {
            back(toolbar)
            smsBtn.setOnClickListener {
                val phone = telNo.text.toString()
                if (checkPhone(phone)) sendSms(phone)
            }
            loginAgreementBtn.setOnClickListener {
                isAgreed = !isAgreed
                loginAgreementIv.setImageResource(if (isAgreed) R.mipmap.select else R.mipmap.unchecke)
            }
            loginServer.setOnClickListener { web("https://m.example/my/agreement/server/") }
            loginAgreementBtn2.setOnClickListener { web("https://m.example/my/agreement/server/") }
            loginAgreementBtn3.setOnClickListener { web("http://api.example/App/agreement/appprivacy/") }
            confirmButton.setOnClickListener {
                val phone = telNo.text.toString()
                val code = smsEt.text.toString()
                // Checks run in the order number, code, agreement; the first that fails shows its
                // toast and stops the login.
                if (!checkPhone(phone)) return@setOnClickListener
                if (code.isEmpty()) {
                    showToast("请输入验证码")
                    return@setOnClickListener
                }
                if (!isAgreed) {
                    showToast("请阅读并同意《用户协议》和《隐私政策》")
                    return@setOnClickListener
                }
                login(phone, code)
            }
        }
    }

    private fun web(url: String) {
        startActivity(Intent(this, WebActivity::class.java).putExtra("url", url))
    }

    /**
     * Only the length is checked: 10 characters are refused, while 11 or more pass, whether or not
     * they are digits.
     */
    private fun checkPhone(phone: String): Boolean {
        if (phone.isEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (phone.length < 11) {
            showToast("请输入正确的手机号")
            return false
        }
        return true
    }

    private fun sendSms(phone: String) {
        // Disabled before the request so that a second tap can't send another code. Only a failure
        // enables it again; after a success the countdown does that.
        binding?.smsBtn?.isEnabled = false
        OKHttpUtils.post(false, "phone" to phone) { apic, request ->
            apic?.sendSms(request)?.enqueue(object : MyCallback<String>(String::class.java) {
                override fun onSuccess(t: String?) {
                    showToast("验证码已发送")
                    countDown()
                }

                // A list answer is still taken as sent, but without the toast.
                override fun onSuccessArray(t: MutableList<String>?) {
                    countDown()
                }

                override fun onFailed(message: String?) {
                    binding?.smsBtn?.isEnabled = true
                    showToast(message)
                }
            })
        }
    }

    /** The code button stays disabled for 60 s and shows the seconds left. */
    private fun countDown() {
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds, rounded down: 59 400 ms left shows 59s.
                binding?.smsBtn?.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding?.smsBtn?.text = "获取验证码"
                binding?.smsBtn?.isEnabled = true
            }
        }.start()
    }

    private fun login(phone: String, code: String) {
        showLoading(true)
        OKHttpUtils.post(false, "phone" to phone, "code" to code) { apic, request ->
            apic?.login(request)?.enqueue(object : MyCallback<Member>(Member::class.java) {
                override fun onSuccess(t: Member?) {
                    showLoading(false)
                    // A null member leaves the page open with no message.
                    t?.let {
                        SharedPreferencesUtils.login(this@LoginActivity, it.memberid, it.phone)
                        finish()
                    }
                }

                override fun onSuccessArray(t: MutableList<Member>?) {
                    showLoading(false)
                }

                override fun onFailed(message: String?) {
                    showLoading(false)
                    showToast(message)
                }
            })
        }
    }

    override fun onDestroy() {
        // Stops the ticks so that they don't keep writing to the button after the page is gone.
        timer?.cancel()
        super.onDestroy()
    }
}
