/*
 * Hosts a RegisteDocFragment for the department given in the "department" intent extra, under a
 * toolbar wired through back(). A missing extra or intent yields an empty department string.
 */
package com.dalvavia.jyght.activity

import android.os.Bundle
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.main.RegisteDocFragment

class ChooseDoctorActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_doctor)
        statusbar(true)
        back(findViewById(R.id.toolbar))

        // The extra is read before the recreation check, but it is used only when the fragment is
        // first added.
        val department = intent?.getStringExtra("department") ?: ""
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState != null) return
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.content, RegisteDocFragment.newInstance(department))
        beginTransaction.commit()
    }
}
