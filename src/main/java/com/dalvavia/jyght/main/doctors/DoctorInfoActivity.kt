/*
 * Shows one doctor's profile. The doctor id comes from the "doctorsid" intent extra, is passed to
 * DoctorsInfoModel.init together with this activity, and is posted as "id" to the doctorsContent
 * request. When the response arrives, its fields are copied into DoctorDetails and the bound
 * views, and the adept and content texts also go to DoctorsInfoModel. The model is initialised in
 * onCreate before any view is handed to it and released in onDestroy, so init and release bracket
 * this activity's lifetime.
 */
package com.dalvavia.jyght.main.doctors

import android.os.Bundle
import android.text.Html
import com.bumptech.glide.Glide
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.EventBusActivity
import com.dalvavia.jyght.databinding.ActivityDoctorInfoBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.login.EventSelectContent
import com.dalvavia.jyght.utils.StringUtils
import org.greenrobot.eventbus.Subscribe
import java.util.Date

class DoctorInfoActivity : EventBusActivity() {
    /**
     * Stays empty when the intent has no "doctorsid" extra, and the empty value is still sent as
     * the "id" parameter.
     */
    private var docId = ""

    var binding: ActivityDoctorInfoBinding? = null

    /**
     * An 8-character random tag; goToRegist returns at once for any EventSelectContent whose myTag
     * differs from it.
     */
    private val myTags = StringUtils.getRandomString(8)

    @Subscribe
    fun goToRegist(event: EventSelectContent) {
        if (event.myTag != myTags) return
    }

    override fun onDestroy() {
        // Released before super.onDestroy(), pairing with the init call in onCreate.
        DoctorsInfoModel.release()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDoctorInfoBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        statusbar(true)

        docId = intent.getStringExtra("doctorsid") ?: ""

        // Called before setDoctorsWorkView below, so the model already has this activity and docId
        // when the content view is passed in.
        DoctorsInfoModel.init(this, docId)

        binding?.apply {
            back(toolbar)
            hint.text =
                "1、挂号费和收费标准与医院现场挂号相同，本平台不额外收取任何费用。\n" +
                        "2、请您持有效证件（身份证/就诊卡/医保卡等）实名就医，提前30分钟到医院完成取号，不能按时就诊请提前一天网上自行取消。\n" +
                        "3、因专家号源紧缺，国家提倡专家多点执业，本平台提供尽量多的专家号源，您可自行选择就诊机构。\n" +
                        "4、特殊原因可能会有医生临时停诊，本平台获悉后会第一时间通知您，请您谅解。"
            DoctorsInfoModel.setDoctorsWorkView(content)
        }

        // The request is started last, after binding and the model are set up, because its
        // callback writes into binding.
        doctorsContent()
    }

    private fun doctorsContent() {

        showLoading(true)

        OKHttpUtils.post(false, "id" to docId) { apic, request ->
            apic?.doctorsContent(request)?.enqueue(object : MyCallback<DoctorContent?>(DoctorContent::class.java) {
                override fun onSuccess(t: DoctorContent?) {
                    showLoading(false)
                    // The loading indicator is hidden before the null check, so a null body clears
                    // it but leaves DoctorDetails and the views unchanged.
                    if (t == null) return

                    // Null fields become empty strings, so these four DoctorDetails values are
                    // never set to null here.
                    DoctorDetails.department = t.user_department ?: ""
                    DoctorDetails.userimg = t.userimg ?: ""
                    DoctorDetails.doctorJob = t.position ?: ""
                    DoctorDetails.doctorName = t.user ?: ""

                    binding?.apply {
                        name.text = t.user
                        Glide.with(this@DoctorInfoActivity)
                            .load(OKHttpUtils.baseUrl + t.userimg)
                            .placeholder(R.mipmap.profile)
                            .circleCrop()
                            .into(profile)
                        // A local flag captured by the click lambda: expanding lifts both line
                        // limits, and collapsing sets adept back to 2 lines and info to 3.
                        var isDescriptionExpanded = false
                        more.setOnClickListener {
                            if (isDescriptionExpanded) {
                                isDescriptionExpanded = false
                                adept.maxLines = 2
                                info.maxLines = 3
                                more.text = "查看更多"
                            } else {
                                isDescriptionExpanded = true
                                adept.maxLines = Integer.MAX_VALUE
                                info.maxLines = Integer.MAX_VALUE
                                more.text = "收起"
                            }
                        }
                        // Html.fromHtml colours the label and the value separately; a null adept
                        // leaves only the coloured label.
                        adept.text = Html.fromHtml("<font color=\"#3B6AFF\">擅长：</font><font color=\"#333333\">${t.adept ?: ""}</font>")
                        info.text = Html.fromHtml("<font color=\"#3B6AFF\">简介：</font><font color=\"#333333\">${t.content ?: ""}</font>")
                        DoctorsInfoModel.setAdept(t.adept ?: "")
                        DoctorsInfoModel.setDocDetails(t.content ?: "")
                        job.text = t.position
                        hospital.text = t.hospital
                        DoctorDetails.firstHospitalName = t.hospital ?: ""
                        // Null, blank or "0" counts are shown as "---"; for example "0" gives
                        // "---" and "12" gives "12".
                        orderNum.text =
                            if (t.ordernum.isNullOrBlank() || t.ordernum == "0") "---" else t.ordernum
                        hpNum.text =
                            if (t.evaluatehnum.isNullOrBlank() || t.evaluatehnum == "0") "---" else t.evaluatehnum
                        // A missing satisfaction rate is shown as 100%
                        satisfactionNum.text =
                            "${if (t.hpnum.isNullOrBlank() || t.hpnum == "null" || t.hpnum == "0") "100" else t.hpnum}%"
                    }
                }

                // An array response only hides the loading indicator; no views are filled.
                override fun onSuccessArray(t: MutableList<DoctorContent?>?) {
                    showLoading(false)
                }

                // A failure hides the loading indicator and shows the message as a toast.
                override fun onFailed(message: String?) {
                    showLoading(false)
                    showToast(message)
                }

                override fun getDate(date: Date?) {

                }
            })
        }
    }

    /**
     * Response body for doctorsContent. Every field is a nullable String, including the counts, so
     * the view code compares them with "0" and blank strings rather than with numbers.
     */
    data class DoctorContent(
        val adept: String?,
        val content: String?,
        val department: String?,
        val evaluatehnum: String?,
        val hospital: String?,
        val hospitalname: String?,
        val hpnum: String?,
        val job: String?,
        val position: String?,
        val ordernum: String?,
        val tags: String?,
        val user: String?,
        val user_department: String?,
        val userimg: String?,
    )
}
