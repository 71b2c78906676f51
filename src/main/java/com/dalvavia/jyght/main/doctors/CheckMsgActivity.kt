/*
 * Shows a booking confirmation for a doctor appointment, first filling labels from the shared
 * DoctorDetails values and then posting a confirm request built from the launching intent's "date"
 * and "workid" extras, whose reply overwrites most of those labels. The user picks a patient
 * through ChoosePatientActivity (request code 555), which returns patientid and memberphone. The
 * confirm button posts an order-create request using the date from the confirm reply, stores the
 * created order in DoctorDetails.orderCreate and opens PaySuccessActivity. Both buttons send a
 * user who isn't logged in to LoginActivity instead. An EventSelectContent tagged "succeed"
 * finishes the screen.
 */
package com.dalvavia.jyght.main.doctors

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.bumptech.glide.Glide
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.EventBusActivity
import com.dalvavia.jyght.databinding.ActivityCheckMsgBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.login.EventSelectContent
import com.dalvavia.jyght.login.LoginActivity
import com.dalvavia.jyght.main.mine.MemberOrder
import com.dalvavia.jyght.room.SharedPreferencesUtils
import org.greenrobot.eventbus.Subscribe

class CheckMsgActivity : EventBusActivity() {
    lateinit var binding: ActivityCheckMsgBinding
    private var selectedName = ""
    /**
     * Set only by a successful orderConfirm reply and sent as the date by orderCreate, so it stays
     * empty until that reply arrives or if the reply has no date.
     */
    var requestdate = ""
    private var memberphone = ""
    /**
     * Empty until a patient is chosen, and the confirm button refuses to create an order while it
     * is empty.
     */
    private var patientid = ""

    @Subscribe
    fun event(event: EventSelectContent) {
        // 接收消息立即关闭该页面
        if (event.myTag == "succeed") {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusbar(true)
        back(binding.toolbar)
        binding.toolbar.setSubTitle {
            startActivity(Intent(this, RegistRuleActivity::class.java))
        }

        // These DoctorDetails values show at once; orderConfirm later replaces all of them except
        // sixthTv (department) and seventhSecondTv's source.
        binding.firstTv?.text = DoctorDetails.hospitalName
        binding.secondTv?.text = DoctorDetails.doctorName
        binding.thirdTv?.text = DoctorDetails.doctorJob
        binding.forthTv?.text = DoctorDetails.hospitalAddress
        binding.fifthTv?.text = DoctorDetails.date
        Log.d("555", "timeslot2 = ${DoctorDetails.date}")
        binding.sixthTv?.text = DoctorDetails.department
        binding.seventhTv?.text = DoctorDetails.pay
        binding.seventhSecondTv?.text = DoctorDetails.payType
        // Any exception while starting the image load is swallowed, leaving the placeholder-free
        // view unchanged.
        try {
            Glide.with(this)
                .load(OKHttpUtils.baseUrl + DoctorDetails.userimg)
                .placeholder(R.mipmap.profile)
                .circleCrop()
                .into(binding.profile)
        } catch (e: Exception) {
        }

        binding.addBtn.setOnClickListener {
            if (!SharedPreferencesUtils.isLogin(this)) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }
            // The current name is passed to the picker, and its answer returns through
            // onActivityResult under the same code 555.
            startActivityForResult(
                Intent(this, ChoosePatientActivity::class.java).putExtra(
                    "name",
                    selectedName
                ), 555
            )
        }
        binding.confirmButton.setOnClickListener {
            if (!SharedPreferencesUtils.isLogin(this)) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (patientid.isEmpty()) {
                showToast("请选择就诊人")
                return@setOnClickListener
            }
            // 创建预约单
            orderCreate()
        }
        // 请求确认预约单
        orderConfirm(intent?.getStringExtra("date"), intent?.getStringExtra("workid"))
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 555) {
            // With no returned data, the name falls back to the prompt text and patientid and
            // memberphone become empty, clearing any earlier choice, so confirming is blocked
            // again.
            selectedName = data?.getStringExtra("name") ?: "请选择就诊人"
            patientid = data?.getStringExtra("patientid") ?: ""
            memberphone = data?.getStringExtra("memberphone") ?: ""
            binding.addTv?.text = selectedName
        }
    }

    // 创建预约单
    private fun orderCreate() {
        showLoading(true)
        // The workid is read again from the launching intent, while date comes from requestdate,
        // not from the intent.
        OKHttpUtils.post(
            false,
            arrayOf(
                "date" to requestdate,
                "source" to "22",
                "patientid" to patientid,
                "workid" to intent?.getStringExtra("workid"),
                "memberphone" to memberphone,
                "memberid" to SharedPreferencesUtils.getMemberId(this),
                "shopsource" to "9"
            )
        ) { apiClass, request ->
            apiClass?.orderCreate(request)
                ?.enqueue(object : MyCallback<MemberOrder>(MemberOrder::class.java) {
                    // The screen is not finished here; only the "succeed" event closes it.
                    override fun onSuccess(data: MemberOrder?) {
                        showLoading(false)
                        // 订单编号
                        DoctorDetails.orderCreate = data
                        // 跳转到预约成功页面
                        startActivity(Intent(this@CheckMsgActivity, PaySuccessActivity::class.java))
                    }

                    // An array reply only hides the loading indicator and creates no navigation.
                    override fun onSuccessArray(data: List<MemberOrder>?) {
                        showLoading(false)
                    }

                    override fun onFailed(message: String?) {
                        showLoading(false)
                        showToast(message)
                    }

                })
        }
    }

    // 请求确认预约单
    private fun orderConfirm(date: String?, workId: String?) {
        showLoading(true)
        OKHttpUtils.post(
            false,
            arrayOf(
                "date" to date,
                "workid" to workId,
                "memberid" to SharedPreferencesUtils.getMemberId(this)
            )
        ) { apiClass, request ->
            apiClass?.orderConfirm(request)
                ?.enqueue(object : MyCallback<OrderConfirm>(OrderConfirm::class.java) {
                    @SuppressLint("SetTextI18n")
                    override fun onSuccess(data: OrderConfirm?) {
                        showLoading(false)
                        // A null body leaves the DoctorDetails values on screen and requestdate
                        // unchanged.
                        if (data != null) {
                            binding.firstTv?.text = data.hospital
                            binding.secondTv?.text = data.doctors
                            binding.thirdTv?.text = data.position
                            binding.forthTv?.text = data.address
                            // The request date and slot are joined with no separator; a null date
                            // prints as the text "null" before the slot.
                            binding.fifthTv?.text = "$date${data.timeslot}"
                            binding.seventhTv?.text = data.price
                            // Only paytype "0" shows the at-hospital label; any other value,
                            // including null, shows the online one.
                            binding.seventhSecondTv?.text =
                                if (data.paytype == "0") " （到院支付）" else " （线上支付）"
                            requestdate = data.date ?: ""
                        }
                    }

                    override fun onSuccessArray(data: List<OrderConfirm>?) {
                        showLoading(false)
                    }

                    override fun onFailed(message: String?) {
                        showLoading(false)
                        showToast(message)
                    }

                })
        }
    }

    /**
     * Response body of the confirm call; department is parsed but not displayed, and date feeds
     * requestdate.
     */
    data class OrderConfirm(
        val address: String?,
        val date: String?,
        val department: String?,
        val doctors: String?,
        val hospital: String?,
        val paytype: String?,
        val position: String?,
        val price: String?,
        val timeslot: String?
    )

}
