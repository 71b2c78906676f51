/*
 * Shows the mine tab's state and sends its buttons on to other pages. The phone line is refreshed
 * on every resume, and again when settings report a logout. It asks SharedPreferencesUtils for the
 * login state each time, so it follows whatever was last stored there.
 */
package com.dalvavia.jyght.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvavia.jyght.R
import com.dalvavia.jyght.WebActivity
import com.dalvavia.jyght.base.BaseFragment
import com.dalvavia.jyght.databinding.FragmentMineBinding
import com.dalvavia.jyght.login.LoginActivity
import com.dalvavia.jyght.main.mine.SettingsActivity
import com.dalvavia.jyght.room.SharedPreferencesUtils

/** The mine tab: login or the member's phone, the booking shortcuts, privacy and settings. */
class MineFragment : BaseFragment() {
    private var binding: FragmentMineBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // A tab has nowhere to go back to: the back button goes with its word.
            (toolbar.findViewById<View>(R.id.back_iv)?.parent as? View)?.visibility = View.GONE
            login.setOnClickListener {
                // Once logged in, the row does nothing.
                if (!SharedPreferencesUtils.isLogin(requireContext())) {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
            settings.setOnClickListener {
                // The request code 100 is what onActivityResult matches to spot a logout.
                startActivityForResult(Intent(activity, SettingsActivity::class.java), 100)
            }
            privacy.setOnClickListener {
                startActivity(Intent(activity, WebActivity::class.java).putExtra("url", "http://api.example/App/agreement/appprivacy/"))
            }
            // Every shortcut shows the bookings tab through MainActivity's own tab button.
            listOf(quanbu, daizhifu, yiwancheng, yiquxiao).forEach {
                // btn_3 is looked up in the host activity; under a host without it, the tap does
                // nothing.
                it.setOnClickListener { activity?.findViewById<View>(R.id.btn_3)?.performClick() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the tab, including from LoginActivity, so the line shows the
        // current login state.
        setLogin()
    }

    /** SettingsActivity returns RESULT_CANCELED with "logout" = true after a logout. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The extra is checked without looking at the result code; a missing intent or extra
        // counts as no logout.
        if (requestCode == 100 && data?.getBooleanExtra("logout", false) == true) {
            setLogin()
        }
    }

    private fun setLogin() {
        binding?.tel?.text = if (SharedPreferencesUtils.isLogin(requireContext())) {
            SharedPreferencesUtils.getMemberPhone(context)
        } else {
            "登录/注册"
        }
    }
}
