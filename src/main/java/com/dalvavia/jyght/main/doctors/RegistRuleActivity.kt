/*
 * Displays the registration rules screen from a fixed layout and wires the toolbar through the
 * base class, with no data loading or state of its own.
 */
package com.dalvavia.jyght.main.doctors

import android.os.Bundle
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.widget.CustomToolbar

/**
 * 挂号规则
 */
class RegistRuleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regist_rule)
        statusbar(true)
        back(findViewById<CustomToolbar>(R.id.toolbar))
    }
}
