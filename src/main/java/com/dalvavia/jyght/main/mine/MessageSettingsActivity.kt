/*
 * Shows one switch, read from SharedPreferencesUtils when the screen opens and written back on
 * every toggle, so the setting persists between visits.
 */
package com.dalvavia.jyght.main.mine

import android.os.Bundle
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityMessageSettingsBinding
import com.dalvavia.jyght.room.SharedPreferencesUtils

class MessageSettingsActivity : BaseActivity() {
    private var binding: ActivityMessageSettingsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageSettingsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        statusbar(true)
        binding?.apply {
            back(toolbar)
            // The push switch is stored as the check setting.
            tuisong.isChecked = SharedPreferencesUtils.isChecked(this@MessageSettingsActivity)
            // The listener is attached after the stored value is applied, so loading it does not
            // trigger a write.
            tuisong.setOnCheckedChangeListener { _, isChecked ->
                SharedPreferencesUtils.check(this@MessageSettingsActivity, isChecked)
            }
        }
    }
}
