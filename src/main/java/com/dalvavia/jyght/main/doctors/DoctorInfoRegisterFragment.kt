/*
 * Inflates fragment_doctor_info_register and passes its LinearLayout with id content to
 * DoctorsInfoModel.setDoctorsWorkView. DoctorInfoActivity makes the same call with its own content
 * view. newInstance attaches an empty argument Bundle, and onCreate reads nothing from it.
 */
package com.dalvavia.jyght.main.doctors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.dalvavia.jyght.R

class DoctorInfoRegisterFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_doctor_info_register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lookup runs in onViewCreated, where the inflated view returned by onCreateView is
        // supplied.
        val content = view.findViewById<LinearLayout>(R.id.content)
        DoctorsInfoModel.setDoctorsWorkView(content)
    }

    companion object {
        @JvmStatic
        fun newInstance() = DoctorInfoRegisterFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
