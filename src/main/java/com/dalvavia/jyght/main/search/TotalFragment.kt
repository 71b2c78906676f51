/*
 * Shows a combined search result page for one search key, with a list of hospitals and a list of
 * doctors. When the view is created it looks up two vertical containers, wires the two "more"
 * buttons, and then sends a hospital search and a doctor search, both using the key read from the
 * arguments. Each response callback clears its container and inflates one row per result. Each row
 * loads an image from the base URL plus a relative path, fills its text fields, and opens a detail
 * activity when tapped. The "more" buttons only post an EventSelectContent with "pager" and "1" or
 * "2" on the default EventBus, so switching pages is left to whatever subscribes to that event.
 */
package com.dalvavia.jyght.main.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.EventBusFragment
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.login.EventSelectContent
import com.dalvavia.jyght.main.doctors.DoctorInfoActivity
import com.dalvavia.jyght.main.hospital.HospitalInfoActivity
import com.dalvavia.jyght.widget.RoundCornersTransformation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import www.linwg.org.lib.LCardView

/**
 * Gets its search key only through the arguments set by newInstance. Both search callbacks write
 * their results into the two container fields declared near the end of the class.
 */
class TotalFragment : EventBusFragment()
{

    /**
     * Stays "" when there are no arguments or no "key" entry. Both requests then send the empty
     * string as the key.
     */
    private var key: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are set by newInstance before the fragment is attached, so they are still
        // there when the fragment is recreated.
        arguments?.let {
            key = it.getString("key", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_total, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 填充数据
        contentHospital = view.findViewById<LinearLayout>(R.id.hospital)
        // Both containers must be assigned before the searches start below, because the callbacks
        // fill whichever container is set when the response arrives.
        contentDoctor = view.findViewById<LinearLayout>(R.id.doctors)
        // 跳转分页
        view.findViewById<View>(R.id.more_hospital).setOnClickListener {
            // 跳转医院
            EventBus.getDefault().post(EventSelectContent("pager", "1"))
        }
        view.findViewById<View>(R.id.more_doctor).setOnClickListener {
            // 跳转医生
            EventBus.getDefault().post(EventSelectContent("pager", "2"))
        }
        // The two requests are sent independently, and either may finish first. They run again
        // each time the view is recreated, but each callback clears its container before adding
        // rows, so results are not duplicated.
        searchHospital()
        searchDoctors()
    }

    // 搜索医院
    private fun searchHospital() {
        // The "key" pair is passed to OKHttpUtils.post, which hands back an API object and a
        // request body. If the API object is null, the safe calls skip the request and the
        // container stays as it was.
        OKHttpUtils.post(false, "key" to key) { apic, requestBody ->
            apic?.searchHospital(requestBody)?.enqueue(object : MyCallback<SearchHospital>(
                SearchHospital::class.java
            ) {
                // Results are only handled as an array. The single-object callback ignores its
                // data.
                override fun onSuccess(t: SearchHospital?) {}
                // The guard prevents touching resources or starting activities from a fragment
                // that is no longer attached.
                override fun onSuccessArray(t: List<SearchHospital>?) {
                    // An answer that arrives after the fragment has left its screen is dropped.
                    if (!isAdded) return
                    // If t is null, the container is still cleared and is left empty. An empty
                    // list also leaves it empty.
                    contentHospital?.apply {
                        // 清空视图
                        removeAllViews()
                        // 重新填充
                        t?.forEach { hospital ->
                            LayoutInflater.from(context).inflate(R.layout.item_search_hospital, null)
                                    .also {
                                        // The row is inflated with a null parent, so it has no
                                        // layout params until addView gives it the container's
                                        // default LinearLayout.LayoutParams. The cast below
                                        // depends on addView running first. Each row then gets a
                                        // bottom margin of dp_8.
                                        addView(it)
                                        (it.layoutParams as LinearLayout.LayoutParams).apply {
                                            // 适配距离底部
                                            bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_8)
                                        }.let { params ->
                                            it.layoutParams = params
                                        }
                                        // 图片
                                        Glide.with(it).load("${OKHttpUtils.baseUrl}${hospital?.img}").placeholder(R.mipmap.default_hospital)
                                                .transform(
                                                    MultiTransformation(
                                                        CenterCrop(),
                                                        RoundCornersTransformation(context, resources.getDimensionPixelSize(R.dimen.dp_8), RoundCornersTransformation.CornerType.ALL)
                                                    )
                                                )
                                                .into(it.findViewById<ImageView>(R.id.profile))
                                        // 分类
                                        it.findViewById<TextView>(R.id.hospital).text = hospital?.name
                                        it.findViewById<TextView>(R.id.rank_name).text = hospital?.rankname
                                        it.findViewById<TextView>(R.id.rank).text = hospital?.typename
                                        // 点击事件
                                        it.setOnClickListener {
                                            // 跳转详情
                                            startActivity(
                                                Intent(
                                                    activity,
                                                    HospitalInfoActivity::class.java
                                                )
                                                        .putExtra("hospitalid", hospital?.id)
                                                        .putExtra("address", hospital?.address)
                                            )
                                        }
                                    }
                        }
                    }
                }

                // A failed search is ignored, so the container keeps whatever it showed before,
                // which is nothing on the first load.
                override fun onFailed(msg: String?) {}
            })
        }
    }

    // 搜索医生
    private fun searchDoctors() {
        OKHttpUtils.post(false, "key" to key) { apic, requestBody ->
            apic?.searchDoctors(requestBody)?.enqueue(object : MyCallback<SearchDoctors>(
                SearchDoctors::class.java
            ) {
                override fun onSuccess(t: SearchDoctors?) {}
                override fun onSuccessArray(t: List<SearchDoctors>?) {
                    // Same detach guard as the hospital list.
                    if (!isAdded) return
                    contentDoctor?.apply {
                        // 清空视图
                        removeAllViews()
                        // Order and evaluation counts show "---" when the value is blank or "0".
                        // Satisfaction shows "100%" when hpnum is blank, the literal "null" or
                        // "0". For example, hpnum "95" shows "95%" and hpnum "0" shows "100%".
                        // Missing hospital or department values are replaced by "" around the
                        // three-space separator.
                        t?.forEach { doctor ->
                            LayoutInflater.from(context).inflate(R.layout.item_search_doctor,null).also {
                                // As with hospital rows, addView must come before reading
                                // layoutParams, because the row was inflated without a parent.
                                addView(it)
                                (it.layoutParams as LinearLayout.LayoutParams).apply {
                                    // 适配距离底部
                                    bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_8)
                                }.let { params ->
                                    it.layoutParams = params
                                }
                                // 图片
                                Glide.with(this@TotalFragment).load("${OKHttpUtils.baseUrl}${doctor?.userimg}")
                                    .placeholder(R.mipmap.profile).circleCrop().into(it.findViewById<ImageView>(R.id.profile))
                                // 名字
                                it.findViewById<TextView>(R.id.name).text = doctor?.user
                                // 专业
                                it.findViewById<TextView>(R.id.job).text = doctor?.position
                                // 医院科室
                                it.findViewById<TextView>(R.id.hospital_and_department).text = "${doctor?.hospital ?: ""}   ${doctor?.department?:""}"
                                // 接诊量
                                it.findViewById<TextView>(R.id.ensure_num).text = if (doctor?.ordernum.isNullOrBlank() || doctor?.ordernum == "0") "---" else doctor?.ordernum
                                // 评价
                                it.findViewById<TextView>(R.id.rate).text = if (doctor?.evaluatehnum.isNullOrBlank() || doctor?.evaluatehnum == "0") "---" else doctor?.evaluatehnum
                                // 满意度
                                it.findViewById<TextView>(R.id.satisfaction).text =
                                    "${if (doctor?.hpnum.isNullOrBlank() || doctor?.hpnum == "null" || doctor?.hpnum == "0") "100" else doctor?.hpnum}%"
                                // 擅长
                                it.findViewById<TextView>(R.id.content).text = "擅长${doctor?.adept ?: ""}"
                                // 设置颜色
                                val confirm = it.findViewById<LCardView>(R.id.confirm)
                                val confirmText = it.findViewById<TextView>(R.id.confirm_tv)
                                // Status "0" shows "无号" on the divider colour and "-1" shows "约满"
                                // on the divider colour. Any other value, including null or an
                                // unexpected code, shows "预约" on the main colour.
                                when (doctor?.status) {
                                    "0" -> {
                                        // 无号
                                        confirm.setCardBackgroundColor(resources.getColor(R.color.dividing_line_color))
                                        confirmText.text = "无号"
                                    }
                                    "-1" -> {
                                        // 约满
                                        confirm.setCardBackgroundColor(resources.getColor(R.color.dividing_line_color))
                                        confirmText.text = "约满"
                                    }
                                    else -> {
                                        // 有号
                                        confirm.setCardBackgroundColor(resources.getColor(R.color.main_color))
                                        confirmText.text = "预约"
                                    }
                                }
                                // Only the doctor id is passed, under "doctorsid".
                                // DoctorInfoActivity has to load everything else itself.
                                it.setOnClickListener {
                                    // 跳转
                                    startActivity(
                                        Intent(activity, DoctorInfoActivity::class.java)
                                                .putExtra("doctorsid", doctor?.id)
                                    )
                                }
                            }
                        }
                    }
                }
                // Doctor search failures are ignored in the same way as hospital failures.
                override fun onFailed(msg: String?) {}
            })
        }
    }

    // 接收EventBus事件
    @Subscribe
    fun refresh(event: EventSelectContent) {
    }

    // 医院/医生列表容器
    @JvmField
    var contentHospital: LinearLayout? = null
    /**
     * Both containers are public fields, and both stay null until onViewCreated runs.
     */
    @JvmField
    var contentDoctor: LinearLayout? = null

    /**
     * newInstance is the intended way to create this fragment, because onCreate only reads the key
     * from the arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(key: String) =
            TotalFragment().apply {
                // The "key" name here must match the name read back in onCreate, otherwise the
                // searches run with an empty key.
                arguments = Bundle().apply {
                    putString("key", key)
                }
            }
    }

    // 搜索医院
    data class SearchHospital(
        val address: String,
        val id: String,
        val img: String,
        val name: String,
        val rankname: String,
        val typename: String
    )

    // 搜索医生
    data class SearchDoctors(
        val adept: String?,
        val department: String?,
        val evaluatehnum: String?,
        val docsurenum: String?,
        val hospital: String?,
        val hpnum: String?,
        val id: String?,
        val img: String?,
        val ordernum: String?,
        val status: String?,
        val position: String?,
        val scorenum: String?,
        val userimg: String?,
        val user: String?
    )

    // 搜索疾病
    data class SearchDisease(
        val departmentname: String,
        val id: String,
        val intro: String,
        val name: String,
        val tags: String
    )
}
