/*
 * A payment screen whose confirm button opens PaySuccessActivity. This activity is not finished
 * when the success screen starts, so it stays on the back stack, and back(toolbar) wires the
 * toolbar's back navigation.
 */
package com.dalvavia.jyght.main.doctors

import android.content.Intent
import android.os.Bundle
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityPayBinding

class PayActivity : BaseActivity() {
    private var binding: ActivityPayBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        statusbar(true)

        binding?.apply {
            back(toolbar)
            confirm.setOnClickListener {
                startActivity(Intent(this@PayActivity, PaySuccessActivity::class.java))
            }
        }
    }
}
