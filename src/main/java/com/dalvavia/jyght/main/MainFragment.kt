/*
 * Shows the app's home screen: a banner carousel, a notice line, up to eight department slots, a
 * doctor list and up to two recommended hospitals. Each section is filled by its own asynchronous
 * post through OKHttpUtils. init() fires all of these requests. It runs on first show (from
 * whichever of onHiddenChanged or onResume comes first, guarded by isFirst), on pull-to-refresh,
 * and whenever the province stored in SharedPreferencesUtils differs from the cached provinceId.
 * Callbacks reach views only through the nullable binding, and several return early when the
 * fragment is no longer added. onViewCreated fills the three parallel slot lists that department()
 * later reads by index.
 */
package com.dalvavia.jyght.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dalvavia.jyght.R
import com.dalvavia.jyght.WebActivity
import com.dalvavia.jyght.activity.ChooseAreaActivity
import com.dalvavia.jyght.activity.ChooseDoctorActivity
import com.dalvavia.jyght.activity.ChooseHospitalActivity
import com.dalvavia.jyght.activity.SeekActivity
import com.dalvavia.jyght.base.BaseFragment
import com.dalvavia.jyght.databinding.FragmentMainBinding
import com.dalvavia.jyght.http.Banner
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.main.doctors.DoctorInfoActivity
import com.dalvavia.jyght.main.hospital.HospitalInfoActivity
import com.dalvavia.jyght.main.search.SearchActivity
import com.dalvavia.jyght.room.SharedPreferencesUtils
import com.dalvavia.jyght.utils.CommonUtils
import com.dalvavia.jyght.widget.BannerImageAdapter
import com.dalvavia.jyght.widget.GlideCircleTransform
import com.youth.banner.indicator.CircleIndicator

class MainFragment : BaseFragment(){

    /**
     * Shared by onHiddenChanged and onResume so that only the first of the two to run triggers the
     * initial init(); the other then sees false.
     */
    private var isFirst = true
    /**
     * Province id last loaded. onResume compares it with the stored value to decide on a reload;
     * the empty start value never matters because isFirst handles the first load.
     */
    private var provinceId = ""
    /**
     * Set in onCreateView; every callback touches views through safe calls on it.
     */
    private var binding: FragmentMainBinding?=null
    /**
     * Covers the fragment being shown through show/hide rather than resumed; here only the first
     * showing loads data, and later reloads come from onResume or refresh.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isFirst) {
                isFirst = false
                // Cached before init() so the next onResume compares equal and does not reload
                // again at once.
                provinceId = SharedPreferencesUtils.provinceId
                init()
            }
        }
    }

    /**
     * Starts five independent requests with no ordering between their replies, and each callback
     * updates only its own section. Doctors are requested only when examinationState passes false;
     * otherwise its callback just hides the doctor loader.
     */
    private fun init() {
        banner()
        department()
        OKHttpUtils.examinationState {
            binding?.loadingView1?.visibility = View.GONE
            if (!it) {
                doctors()
            }
        }

        homeNotice()
        homeHospital()
    }
    /**
     * The area label is refreshed on every resume. Data reloads only on the first load or when the
     * stored province changed while away: for example, if the cached id is "1" and the stored id
     * is now "2", provinceId becomes "2" and init() runs.
     */
    override fun onResume() {
        super.onResume()
        binding?.areaName?.text = SharedPreferencesUtils.provinceName
        if (isFirst){
            isFirst=false
            provinceId = SharedPreferencesUtils.provinceId
            init()
        }else{
            if (SharedPreferencesUtils.provinceId != provinceId) {
                provinceId = SharedPreferencesUtils.provinceId
                init()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MainFragment {
            // Created with an empty arguments bundle; onCreate reads nothing from it.
            return MainFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the container attaches the returned root.
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CommonUtils.setHeight(binding?.bar)
        // Runs only when binding is set. Listeners and slot views are registered here once per
        // created view; the slot lists drop those of an earlier view first.
        binding?.let { it ->
            myViews.clear()
            myTvs.clear()
            myIvs.clear()
            //科室名字的view集合
            myViews.add(it.keshi1)
            myViews.add(it.keshi2)
            myViews.add(it.keshi3)
            myViews.add(it.keshi4)
            myViews.add(it.keshi5)
            myViews.add(it.keshi6)
            myViews.add(it.keshi7)
            myViews.add(it.keshi8)

            myTvs.add(it.keshi1Tv)
            myTvs.add(it.keshi2Tv)
            myTvs.add(it.keshi3Tv)
            myTvs.add(it.keshi4Tv)
            myTvs.add(it.keshi5Tv)
            myTvs.add(it.keshi6Tv)
            myTvs.add(it.keshi7Tv)
            myTvs.add(it.keshi8Tv)

            myIvs.add(it.keshi1Iv)
            myIvs.add(it.keshi2Iv)
            myIvs.add(it.keshi3Iv)
            myIvs.add(it.keshi4Iv)
            myIvs.add(it.keshi5Iv)
            myIvs.add(it.keshi6Iv)
            myIvs.add(it.keshi7Iv)
            myIvs.add(it.keshi8Iv)

            // Pull-to-refresh reruns every request; the spinner is stopped only by department()'s
            // callbacks.
            it.refreshLayout.setOnRefreshListener {
                init()
            }
            it.area.setOnClickListener {
                startActivity(Intent(context, ChooseAreaActivity::class.java))
            }
            it.seek.setOnClickListener {
                startActivity(Intent(activity, SeekActivity::class.java))
            }
            it.search.setOnClickListener {
                startActivity(Intent(activity, SearchActivity::class.java))
            }
            // These entry points open ChooseDoctorActivity with no extras, unlike the department
            // slots, which pass a department name.
            it.keshiGuahao.setOnClickListener {
                startActivity(Intent(activity, ChooseDoctorActivity::class.java))
            }
            it.hospital.setOnClickListener {
                startActivity(Intent(activity, ChooseHospitalActivity::class.java))
            }
            it.moreDoctor.setOnClickListener {
                startActivity(Intent(activity, ChooseDoctorActivity::class.java))
            }
            it.disease.setOnClickListener {
                startActivity(Intent(activity, DiseaseWikiActivity::class.java))
            }
            it.moreHospital.setOnClickListener {
                startActivity(Intent(activity, ChooseHospitalActivity::class.java))
            }
            it.moreDepartments.setOnClickListener {
                startActivity(Intent(activity, ChooseDoctorActivity::class.java))
            }
        }
    }
    /*
     ***********************轮播图***********************
     */
    /**
     * 轮播
     */
    private fun banner() {
        // Province-scoped advert request. The province id is read from preferences at call time
        // rather than from the cached field.
        OKHttpUtils.post(
            findSync = false,
            "areatype" to "province", "areaid" to SharedPreferencesUtils.provinceId,
            "app" to "1"
        ) { apic, request ->
            apic?.adver(request)
                ?.enqueue(object : MyCallback<Banner?>(Banner::class.java) {
                    // Single-object replies are ignored; the carousel is built only from array
                    // replies.
                    override fun onSuccess(t: Banner?) {

                    }

                    override fun onSuccessArray(t: MutableList<Banner?>?) {
                        if (!isAdded) return
                        // Every reply entry adds exactly one URL in order, so carousel position i
                        // maps back to t[i] in the click handler.
                        val urlList = arrayListOf<String>()
                        t?.forEach {
                            urlList.add("http://api.health-portal.example" + it?.img)
                        }
                        val mBannerAdapter = BannerImageAdapter(context, urlList, object : BannerImageAdapter.OnClickListener {
                            override fun onItemClicked(index: Int) {
                                // The index comes from the carousel and matches the reply list.
                                // Types other than the three handled ones do nothing.
                                val data = t?.get(index)
                                data?.run {
                                    when (type) {
                                        "doctors" -> {
                                            startActivity(Intent(activity, DoctorInfoActivity::class.java).putExtra("doctorsid", tid))
                                        }
                                        "hospital" -> {
                                            startActivity(Intent(activity, HospitalInfoActivity::class.java).putExtra("hospitalid", tid ?: ""))
                                        }
                                        "article" -> {
                                            startActivity(Intent(activity, WebActivity::class.java).putExtra("url", "https://m.health-portal.example/article/${tid ?: ""}.html"))
                                        }
                                    }
                                }

                            }
                        })
                        // Ties the carousel to the fragment lifecycle, then sets the adapter and a
                        // circle indicator; each reload installs a fresh adapter.
                        binding?.banner?.addBannerLifecycleObserver(this@MainFragment)//添加生命周期观察者
                            ?.setAdapter(mBannerAdapter)
                            ?.setIndicator(CircleIndicator(context))
                    }

                    // Failures are only logged; the carousel keeps whatever it showed before.
                    override fun onFailed(message: String?) {
                        Log.d("555", "" + message)
                    }
                })
        }
    }

    /*
     ***********************首页通知***********************
     */
    data class Notice(val id:String?, val content:String?,val title:String?)
    /**
     * Shows the notice title, and tapping opens NoticeActivity with the title and content, using
     * empty strings for nulls. Array replies and failures leave the notice line as it was.
     */
    private fun homeNotice() {
        OKHttpUtils.post(false,"app" to "1"){ apic, request ->
            apic?.homeNotice(request)?.enqueue(object : MyCallback<Notice?>(Notice::class.java){
                override fun onSuccess(t: Notice?) {
                    binding?.run {
                        noticeTv.text = t?.title
                        notice.setOnClickListener {
                            startActivity(Intent(context, NoticeActivity::class.java).putExtra("title", t?.title ?: "").putExtra("content", t?.content ?: ""))
                        }
                    }
                }

                override fun onFailed(message: String?) {
                }

                override fun onSuccessArray(t: MutableList<Notice?>?) {
                }
            })
        }
    }

    /*
     ***********************热门科室***********************
     */
    val myViews = ArrayList<View>()
    /**
     * Text and image slot lists parallel to myViews, filled in onViewCreated and read by index in
     * department().
     */
    val myTvs = ArrayList<TextView>()
    val myIvs = ArrayList<ImageView>()

    /**
     * Parsed department entry. Slots use name and img1; img is not read here.
     */
    data class Department2DataItem(
        val img: String,
        val img1: String,
        val name: String
    )

    /**
     * Fills up to eight department slots and ends the refresh animation on every outcome,
     * including single-object replies and failures.
     */
    private fun department() {
        OKHttpUtils.post(false){ apic, request ->
            apic?.department(request)?.enqueue(object : MyCallback<Department2DataItem?>(Department2DataItem::class.java) {
                override fun onSuccess(t: Department2DataItem?) {
                    binding?.refreshLayout?.finishRefresh()
                }

                override fun onSuccessArray(t: MutableList<Department2DataItem?>?) {
                    if (!isAdded) return
                    binding?.refreshLayout?.finishRefresh()
                    val dataList = ArrayList<Pair<String, String>>()//字符串第一项为名字，第二项位图片地址
                    t?.forEach {
                        //只选择有高亮片的条目加入列表
                        if (!it?.img1.isNullOrBlank()) {
                            dataList.add((it?.name ?: "") to (it?.img1 ?: ""))
                        }
                    }
                    // All slots are hidden first so slots left from an earlier, longer list
                    // disappear: 5 entries after 8 show slots 0–4 and hide 5–7.
                    myViews.forEach {
                        it.visibility = View.GONE
                    }
                    // Entries beyond the slot count are dropped: 10 qualifying entries fill slots
                    // 0–7, and indices 8 and 9 fail the check.
                    dataList.forEachIndexed { index, pair ->
                        if (index <= myViews.size - 1) {
                            val v = myViews[index]
                            v.visibility = View.VISIBLE
                            // Glide is keyed to the slot view's context; the image goes into the
                            // ImageView at the same index.
                            v.context?.run {
                                Glide.with(this)
                                    .load(pair.second)
                                    .placeholder(R.mipmap.profile)
                                    .into(myIvs[index])
                            }
                            myTvs[index].text = pair.first
                            v.setOnClickListener {
                                // Passes the slot's department name as the "department" extra.
                                startActivity(Intent(activity, ChooseDoctorActivity::class.java).putExtra("department", pair.first))
                            }
                        }
                    }
                }

                override fun onFailed(message: String?) {
                    binding?.refreshLayout?.finishRefresh()
                }
            })
        }
    }
    /*
     ***********************热门医生***********************
     */
    private fun doctors() {
        // Shows the loader, hides the empty view and removes earlier doctor cards before the
        // request, so a refresh replaces the cards instead of appending to them.
        binding?.loadingView1?.visibility = View.VISIBLE
        binding?.emptyView?.visibility = View.GONE
        binding?.contentLine1?.removeAllViews()
        // Requests doctors with an empty department value and huaweiType 1.
        OKHttpUtils.post(false,"department" to "","huaweiType" to "1") { apic, request ->
            apic?.doctors2(request)?.enqueue(object : MyCallback<Doctors?>(Doctors::class.java){
                // A single-object reply renders one card, and a null reply shows the empty view
                // instead.
                override fun onSuccess(t: Doctors?) {
                    if (!isAdded) return
                   binding?.loadingView1?.visibility = View.GONE
                    if(t == null){
                        binding?.emptyView?.visibility = View.VISIBLE
                        return
                    }
                    binding?.contentLine1?.run {
                        @SuppressLint("InflateParams")
                        val layout = LayoutInflater.from(activity).inflate(R.layout.item_department_doctors, null) as FrameLayout
                        addView(layout)
                        val params = layout.layoutParams as LinearLayout.LayoutParams
                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                        params.width = LinearLayout.LayoutParams.MATCH_PARENT
                        params.topMargin = resources.getDimensionPixelSize(R.dimen.dp_10)
                        layout.layoutParams = params

                        val name = layout.findViewById<TextView?>(R.id.name)
                        val job = layout.findViewById<TextView?>(R.id.job)
                        val hospitalDepartment = layout.findViewById<TextView>(R.id.hospital_and_department)
                        val profile = layout.findViewById<ImageView?>(R.id.profile)
                        val content2 = layout.findViewById<TextView>(R.id.content2)
                        // The rating row is hidden on home-screen cards.
                        layout.findViewById<View>(R.id.rate_content).visibility = View.GONE
                        name?.text = t.user//姓名
                        job?.text = t.job//职称
                        hospitalDepartment.text = t.hospital + "   " + (t.department ?: "")
                        // A two-colour line: the label in blue, then the adept text in dark grey,
                        // or nothing when adept is null.
                        content2.text = Html.fromHtml("<font color=\"#3B6AFF\">" + "擅长：" + "</font><font color=\"#333333\">" + (t.adept ?: "") + "</font>")
                        context?.run {
                            profile?.let {
                                // The image path is appended to OKHttpUtils.baseUrl and cropped to
                                // a circle; the placeholder shows until it loads.
                                Glide.with(this)
                                    .load(OKHttpUtils.baseUrl + t.img)
                                    .placeholder(R.mipmap.profile)
                                    .transform(GlideCircleTransform())
                                    .into(it)
                            }
                        }
                        layout.setOnClickListener {
                            startActivity(Intent(activity, DoctorInfoActivity::class.java).putExtra("doctorsid", t.id))
                        }
                    }
                }

                // A null or empty list shows the empty view. Otherwise one card is added per
                // non-null entry in reply order, and null entries are skipped without a card.
                override fun onSuccessArray(t: MutableList<Doctors?>?) {
                    if (!isAdded) return
                    binding?.loadingView1?.visibility = View.GONE
                    if(t.isNullOrEmpty()){
                        binding?.emptyView?.visibility = View.VISIBLE
                        return
                    }
                    t?.forEach {
                        it?.let {info->
                            binding?.contentLine1?.run {
                                @SuppressLint("InflateParams")
                                val layout = LayoutInflater.from(activity).inflate(R.layout.item_department_doctors, null) as FrameLayout
                                addView(layout)
                                val params = layout.layoutParams as LinearLayout.LayoutParams
                                params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                                params.width = LinearLayout.LayoutParams.MATCH_PARENT
                                params.topMargin = resources.getDimensionPixelSize(R.dimen.dp_10)
                                layout.layoutParams = params

                                val name = layout.findViewById<TextView?>(R.id.name)
                                val job = layout.findViewById<TextView?>(R.id.job)
                                val hospitalDepartment = layout.findViewById<TextView>(R.id.hospital_and_department)
                                val profile = layout.findViewById<ImageView?>(R.id.profile)
                                val content2 = layout.findViewById<TextView>(R.id.content2)
                                layout.findViewById<View>(R.id.rate_content).visibility = View.GONE
                                name?.text = info.user//姓名
                                job?.text = info.job//职称
                                hospitalDepartment.text = info.hospital + "   " + (info.department ?: "")
                                content2.text = Html.fromHtml("<font color=\"#3B6AFF\">" + "擅长：" + "</font><font color=\"#333333\">" + (info.adept ?: "") + "</font>")
                                context?.run {
                                    profile?.let {
                                        Glide.with(this)
                                            .load(OKHttpUtils.baseUrl + info.img)
                                            .placeholder(R.mipmap.profile)
                                            .transform(GlideCircleTransform())
                                            .into(it)
                                    }
                                }
                                layout.setOnClickListener {
                                    startActivity(Intent(activity, DoctorInfoActivity::class.java).putExtra("doctorsid", info.id))
                                }
                            }
                        }
                    }
                }

                // Hides the loader and toasts the message; the empty view stays hidden, so the
                // section is left blank.
                override fun onFailed(message: String?) {
                    binding?.loadingView1?.visibility = View.GONE
                    showToast(message)
                }
            })
        }
    }
    /*
     ***********************推荐医院***********************
     */
    data class Hospital(val typeid:String?,val name:String?,val img:String?)

    /**
     * Both hospital cards stay hidden until a usable reply arrives.
     */
    private fun homeHospital() {
        binding?.hospital1?.visibility = View.GONE
        binding?.hospital2?.visibility = View.GONE
        OKHttpUtils.post(false,"typeid" to "1"){ apic, request ->
            apic?.homeHospital(request)?.enqueue(object : MyCallback<Hospital?>(Hospital::class.java){
                override fun onSuccess(t: Hospital?) {

                }

                // Exactly one entry shows only the first card. Two or more show both cards from
                // t[0] and t[1], so with 3 entries the third is ignored. An empty list hides both,
                // and a null list leaves the earlier reset in place.
                override fun onSuccessArray(t: MutableList<Hospital?>?) {
                    if (t != null){
                        if (t.size == 1) {
                            binding?.hospital1?.setOnClickListener {
                                startActivity(Intent(context, HospitalInfoActivity::class.java).putExtra("hospitalid", t[0]?.typeid ?: ""))
                            }
                            binding?.title1?.text = t[0]?.name
                            binding?.hospital1?.visibility = View.VISIBLE
                            binding?.hospital2?.visibility = View.GONE
                        } else if (t.size >= 2){
                            binding?.hospital1?.setOnClickListener {
                                startActivity(Intent(context, HospitalInfoActivity::class.java).putExtra("hospitalid", t[0]?.typeid ?: ""))
                            }
                            binding?.hospital2?.setOnClickListener {
                                startActivity(Intent(context, HospitalInfoActivity::class.java).putExtra("hospitalid", t[1]?.typeid ?: ""))
                            }
                            binding?.title1?.text = t[0]?.name
                            binding?.title2?.text = t[1]?.name
                            binding?.hospital1?.visibility = View.VISIBLE
                            binding?.hospital2?.visibility = View.VISIBLE
                        }else{
                            binding?.hospital1?.visibility = View.GONE
                            binding?.hospital2?.visibility = View.GONE
                        }
                    }

                }

                // On failure both cards remain hidden from the reset at the start of
                // homeHospital().
                override fun onFailed(message: String?) {
                }
            })
        }
    }
}
