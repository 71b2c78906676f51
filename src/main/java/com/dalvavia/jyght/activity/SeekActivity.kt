/*
 * Screen with a back toolbar and one control, cs, that copies a fixed number string to the
 * clipboard through MyUtils.setClipboard and then confirms with a toast.
 */
package com.dalvavia.jyght.activity

import android.os.Bundle
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivitySeekBinding
import com.dalvavia.jyght.utils.MyUtils

class SeekActivity : BaseActivity() {
    private var binding: ActivitySeekBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeekBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        statusbar(true)
        binding?.let {
            back(it.toolbar)
            it.cs.setOnClickListener {
                // The copied text is a literal, so it is the same every time and does not come
                // from user input.
                MyUtils.setClipboard("12345678901", this)
                showToast("复制成功")
            }
        }
    }
}
