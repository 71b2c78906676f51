/*
 * Shows a notice's title and content from the intent's "title" and "content" extras, under a white
 * status bar with a back button; a missing extra leaves its text empty.
 */
package com.dalvavia.jyght.main

import android.os.Bundle
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityNoticeBinding

/**
 * 首页通知详情: shows the title and content that MainFragment passes along.
 */
class NoticeActivity : BaseActivity() {
    private var binding: ActivityNoticeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticeBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        statusbar(true)
        binding?.let {
            back(it.toolbar)
            it.contentTitle.text = intent.getStringExtra("title")
            it.content.text = intent.getStringExtra("content")
        }
    }
}
