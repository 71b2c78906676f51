/*
 * Shows the details of one booking order and lets the user cancel it, book again or open the
 * doctor's page, depending on the order's status. The order is read from the shared
 * DoctorDetails.orderCreate property rather than from the intent, so that property must be set
 * before this screen starts. onCreate fills the labels and picks which buttons appear and what
 * they do. cancelBook sends the cancel request and, on success, sets result 555 and disables
 * further cancel clicks.
 */
package com.dalvavia.jyght.main.doctors

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityBookingDetailsBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.login.EventSelectContent
import com.dalvavia.jyght.main.mine.MemberOrder
import com.dalvavia.jyght.room.SharedPreferencesUtils
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale

class BookingDetailsActivity : BaseActivity() {

    private val requestFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    lateinit var binding: ActivityBookingDetailsBinding
    private var isNeedDestroy = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusbar(true)
        // When true, "book again" on a new order posts an event and closes this screen; when
        // false, that button does nothing.
        isNeedDestroy = intent.getBooleanExtra("isNeedDestroy", false)
        back(binding.toolbar)
        // If no order is stored, onCreate stops here with only the toolbar set up, leaving every
        // label and the hint empty.
        val bean: MemberOrder = DoctorDetails.orderCreate ?: return
        binding.firstTv.text = bean.orderNo
        binding.secondTv.text = bean.doctors
        binding.thirdTv.text = bean.hospitalname
        binding.forthTv.text = bean.department
        binding.fifthTv.text = bean.patientuser
        // Date and timeslot are joined with no separator, so "D" and "T" show as "DT".
        binding.sixthTv.text = bean.date + bean.timeslot
        binding.seventhTv.text = bean.price
        binding.seventhSecondTv.text = "(到院支付)"
        val status = bean.status
        // A null or blank status is treated as a newly created order, so both cancel and book
        // again are shown without a status label.
        if (status.isNullOrBlank()) {
            binding.cancelBook.visibility = View.VISIBLE
            binding.cancelBook.setOnClickListener {
                cancelBook(bean.orderNo)
            }
            binding.bookAgain.visibility = View.VISIBLE
            binding.bookAgain.setOnClickListener {
                if (isNeedDestroy) {
                    EventBus.getDefault().post(EventSelectContent("succeed", ""))
                    finish()
                }
            }
        } else {
            // Status "0" is split by paytype: paytype "0" shows a booked label with cancel, while
            // any other paytype shows an unpaid label and the pay button. Status values other than
            // "0", "1" and "-1" show no label and no buttons.
            when (status) {
                "0" -> {
                    if (bean.paytype == "0") {
                        binding.statusTv.text = "已预约"
                        binding.statusTv.setTextColor(resources.getColor(R.color.yiyuyue))
                        binding.cancelBook.visibility = View.VISIBLE
                        binding.cancelBook.setOnClickListener {
                            cancelBook(bean.orderNo)
                        }
                    } else {
                        binding.statusTv.text = "未支付"
                        binding.statusTv.setTextColor(resources.getColor(R.color.out_of_date))
                        binding.pay.visibility = View.VISIBLE
                    }
                }

                "1" -> {
                    binding.statusTv.text = "预约成功"
                    binding.statusTv.setTextColor(resources.getColor(R.color.pay_succeed))
                    binding.cancelBook.visibility = View.VISIBLE
                    binding.cancelBook.setOnClickListener {
                        cancelBook(bean.orderNo)
                    }
                }

                "-1" -> {
                    binding.statusTv.text = "已取消"
                    binding.statusTv.setTextColor(resources.getColor(R.color.text_color_999))
                    binding.bookAgain2.visibility = View.VISIBLE
                    // Opens the doctor's page for the same doctor so a cancelled order can be
                    // booked again.
                    binding.bookAgain2.setOnClickListener {
                        startActivity(
                            Intent(this, DoctorInfoActivity::class.java).putExtra(
                                "doctorsid", bean.doctorsuserid
                            )
                        )
                    }
                }
            }
        }
        binding.hint.text =
            "1、您可以在我的预约单查看订单详情；\r\n2、如果您预约成功，由于个人原因不能就诊，请及时取消订单；\r\n3、详细的取号就诊流程以医院的实际就诊流程为准。"
    }

    /**
     * Sends orderNo and the stored member id; the loading indicator is shown until one of the
     * callbacks below hides it.
     */
    private fun cancelBook(orderNo: String?) {
        showLoading(true)
        OKHttpUtils.post(
            false,
            Pair("orderNo", orderNo),
            Pair("memberid", SharedPreferencesUtils.getMemberId(this@BookingDetailsActivity)),
        ) { apic, request ->
            apic?.orderCancel(request)?.enqueue(object : MyCallback<String>(String::class.java) {
                override fun onSuccess(t: String) {
                    showLoading(false)
                    showToast("取消成功")
                    binding.cancelTv.text = "已取消"
                    // Lets a caller that started this screen for a result see result code 555;
                    // this screen stays open.
                    setResult(555)
                    // Already cancelled: clicking again does nothing
                    binding.cancelBook.setOnClickListener {

                    }
                }

                // Handles a list-shaped success reply the same way as a single reply, so either
                // form of response counts as a cancellation.
                override fun onSuccessArray(t: MutableList<String>?) {
                    showLoading(false)
                    showToast("取消成功")
                    setResult(555)
                    binding.cancelTv.text = "已取消"
                    // Already cancelled: clicking again does nothing
                    binding.cancelBook.setOnClickListener {

                    }
                }

                // On failure the cancel listener is left in place, so the user can press cancel
                // again to retry.
                override fun onFailed(message: String?) {
                    showLoading(false)
                    showToast(message)
                }
            })
        }
    }

}
