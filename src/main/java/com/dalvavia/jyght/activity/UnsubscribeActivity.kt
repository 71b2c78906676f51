/*
 * Form screen that requires text in firstTv before the confirm button does anything. Blank input
 * shows a prompt toast and the screen stays open. Otherwise a confirmation toast appears and the
 * activity finishes, and the shown code sends the text nowhere.
 */
package com.dalvavia.jyght.activity

import android.os.Bundle
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityUnsubscribeBinding

class UnsubscribeActivity : BaseActivity() {
    private var binding: ActivityUnsubscribeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnsubscribeBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        statusbar(true)
        binding?.let {
            back(it.toolbar)
            it.confirm.setOnClickListener { v ->
                if (it.firstTv.text.toString().isBlank()) {
                    showToast("请输入注销账号原因")
                    return@setOnClickListener
                }
                showToast("提交成功")
                finish()
            }
        }
    }
}
