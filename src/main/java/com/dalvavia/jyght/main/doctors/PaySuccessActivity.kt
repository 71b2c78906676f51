/*
 * Shows a booking confirmation built from values held in DoctorDetails, so those must be set
 * before this screen opens. onCreate fills the order, doctor and hospital views and loads the
 * avatar with Glide. It then asks the server for the hospital's details, and if their position
 * holds two numeric coordinates, the address button opens MoreFragment with them. The screen
 * closes itself when an EventSelectContent tagged "succeed" arrives.
 */
package com.dalvavia.jyght.main.doctors

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.dalvavia.jyght.R
import com.dalvavia.jyght.activity.MoreFragment
import com.dalvavia.jyght.base.EventBusActivity
import com.dalvavia.jyght.databinding.ActivityPaySuccessBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.login.EventSelectContent
import com.dalvavia.jyght.main.hospital.HospitalInfoActivity
import org.greenrobot.eventbus.Subscribe
import java.util.regex.Pattern

class PaySuccessActivity : EventBusActivity() {

    /**
     * Kept nullable so the network callback can skip its work when no binding has been set.
     */
    private var binding: ActivityPaySuccessBinding? = null

    /**
     * 判定字符串是否全为数字
     */
    fun isNumeric(str: String?): Boolean {
        if (str.isNullOrBlank()) {
            return false
        }
        // Accepts digits, an optional dot with more digits, and an optional trailing d or D:
        // "120.15" and "7d" match, while "-3", ".5" and "1,2" do not.
        val pattern = Pattern.compile("[0-9]+[.]{0,1}[0-9]*[dD]{0,1}")
        return pattern.matcher(str).matches()
    }

    @Subscribe
    fun event(event: EventSelectContent) {
        // Any other tag is ignored.
        if (event.myTag == "succeed") {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPaySuccessBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        statusbar(true)
        back(binding.toolbar)
        DoctorDetails.orderCreate?.let {
            // Price "50" with paytype "0" shows "¥50 (到院支付)"; any other paytype gets the online
            // suffix.
            binding.secondTv.text = "¥" + it.price + if (it.paytype == "0") " (到院支付)" else " (线上支付)"
            binding.firstTv.text = it.orderNo
            binding.thirdTv.text = it.patientuser
            binding.forthTv.text = it.date + it.timeslot
            binding.doctorName.text = it.doctors
            binding.job.text = DoctorDetails.doctorJob
            binding.hospitalName.text = "${DoctorDetails.firstHospitalName}  ${DoctorDetails.department}"
            binding.address.text = "地址：${DoctorDetails.hospitalAddress}"
            binding.hospitalName2.text = DoctorDetails.hospitalName
            // Any exception from starting the image load is discarded, so the rest of the screen
            // still shows.
            try {
                Glide
                    .with(this)
                    .load(OKHttpUtils.baseUrl + DoctorDetails.userimg)
                    .placeholder(R.mipmap.profile)
                    .circleCrop()
                    .into(binding.profile)
            } catch (ignore: Exception) {
            }
        }
        binding.confirm.setOnClickListener {
            startActivity(Intent(this, BookingDetailsActivity::class.java).putExtra("isNeedDestroy", true))
        }
        hospitalContent()
    }

    /**
     * hospitalDetail
     */
    private fun hospitalContent() {
        OKHttpUtils.post(false, "id" to DoctorDetails.hospitalId) { apic, request ->
            apic?.hospitalContent(request)?.enqueue(object :
                MyCallback<HospitalInfoActivity.HospitalContent>(HospitalInfoActivity.HospitalContent::class.java) {
                override fun onSuccess(t: HospitalInfoActivity.HospitalContent?) {
                    if (t != null) {
                        binding?.let {
                            val pos = t.position?.split(",")
                            // Position "120.1,30.2" splits into two numeric parts and enables the
                            // address button; a null, single-part or non-numeric value leaves it
                            // without a listener, and parts after the second are ignored.
                            if (pos?.size != null && pos.size > 1 && isNumeric(pos[0]) && isNumeric(pos[1])) {
                                binding!!.addTv.visibility = View.VISIBLE
                                binding!!.addressBtn.setOnClickListener {
                                    MoreFragment.newInstance("", DoctorDetails.hospitalAddress, pos[0], pos[1]).show(supportFragmentManager, "")
                                }
                            }
                        }
                    }
                }

                // A failed request is ignored, leaving the address button without a listener.
                override fun onFailed(message: String?) {
                }

                override fun onSuccessArray(t: List<HospitalInfoActivity.HospitalContent>?) {
                }
            })
        }
    }
}
