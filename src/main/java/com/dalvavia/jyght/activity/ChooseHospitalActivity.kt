/*
 * Shows HospitalFragment in the content container of the activity_choose_doctor layout, under a
 * toolbar set up through back(). The fragment is added only on first creation, because a recreated
 * activity returns before the transaction.
 */
package com.dalvavia.jyght.activity

import android.os.Bundle
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.main.HospitalFragment

class ChooseHospitalActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_doctor)
        statusbar(true)
        back(findViewById(R.id.toolbar))

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState != null) return
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.content, HospitalFragment.newInstance())
        beginTransaction.commit()
    }
}
