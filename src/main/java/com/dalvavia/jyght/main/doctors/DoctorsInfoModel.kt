/*
 * Holds one doctor's detail screen state in a single shared object and fills that screen's views
 * from network replies. init stores the activity and doctor id, and must run before any fetch,
 * since getDoctorsHospital posts that id; release clears the caches and callbacks. The doctor's
 * hospital list is fetched once and shared by setMainPageView, setDoctorsWorkView and initViews,
 * which all do their work inside its callback. Each card's schedule is requested anew and laid out
 * as fifteen day columns starting today. The doc-details and adept strings pass between a set call
 * and a get call, in whichever order they come.
 */
package com.dalvavia.jyght.main.doctors

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.dalvavia.jyght.R
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import www.linwg.org.lib.LCardView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

object DoctorsInfoModel {

    /**
     * Cards built by setDoctorsWorkView, kept in the same order as doctHospital so initViews can
     * pick a card by its list index; null before init and after release.
     */
    var docWorksViews: ArrayList<LCardView>? = null

    /**
     * Must run before the fetch methods: it supplies the activity used for inflating views and
     * starting screens, and the id sent by getDoctorsHospital. Calling it again replaces the card
     * list but leaves the other cached replies as they were.
     */
    fun init(activity: DoctorInfoActivity, docId: String) {
        this.activity = activity
        docWorksViews = ArrayList()
        this.docId = docId
    }

    /**
     * Clears the cached replies, the stored callbacks and the activity reference, emptying the
     * lists before dropping them. After this, getDoctorsHospital sends a new request, and init
     * must run again before cards are built, since docWorksViews stays null until then.
     */
    fun release() {
        docId = ""
        activity = null
        docDetails = null
        adept = null
        getAdept = null
        getDocDetails = null
        hospitalInfos?.clear()
        hospitalInfos = null
        doctHospital?.clear()
        doctHospital = null
        docWorksViews?.clear()
        docWorksViews = null
    }

    /**
     * Set by init and cleared by release; the booking taps start CheckMsgActivity through it, and
     * those starts are skipped while it is null.
     */
    var activity: DoctorInfoActivity? = null
    private var docId: String = ""
    /**
     * Stored by setDocDetails; null means the details have not arrived yet, so getDocDetails keeps
     * its callback instead.
     */
    private var docDetails: String? = null

    /**
     * Only one waiting callback is kept; a second registration before the data arrives replaces
     * the first.
     */
    private var getDocDetails: ((String) -> Unit)? = null
    /**
     * Delivers at once when the details are already stored, otherwise keeps the callback for
     * setDocDetails. The stored callback is not cleared after it runs, so each later setDocDetails
     * reaches it again.
     */
    fun getDocDetails(getDocDetails: (String) -> Unit) {
        if (docDetails != null) {
            getDocDetails(docDetails!!)
        } else {
            this.getDocDetails = getDocDetails
        }
    }

    private var adept: String? = null

    /**
     * Stores the value and hands it to a waiting getAdept callback; that callback stays
     * registered, so every later set call reaches it too.
     */
    fun setAdept(adept: String) {
        this.adept = adept
        getAdept?.invoke(adept)
    }

    /**
     * Holds a single pending callback; registering another before setAdept runs replaces it.
     */
    private var getAdept: ((String) -> Unit)? = null
    /**
     * Mirrors getDocDetails: it delivers at once when adept is set, otherwise the callback waits
     * for setAdept.
     */
    fun getAdept(getAdept: (String) -> Unit) {
        if (adept == null)
            this.getAdept = getAdept
        else
            getAdept(adept!!)
    }

    //...............医院信息....................
    var hospitalInfos: HashMap<String, HospitalInfo>? = null

    /**
     * A known id is answered from hospitalInfos without a request, so the callback may run before
     * this call returns; otherwise it runs later, when the reply comes.
     */
    fun getHospitalInfo(hospitalId: String, result: (HospitalInfo?) -> Unit) {
        if (hospitalInfos?.containsKey(hospitalId) == true)
            result(hospitalInfos!![hospitalId])
        else
            hospitalInfo(hospitalId, result)
    }

    /**
     * Posts the id and reports the single-object reply. A list reply or a failure both give null,
     * so callers must cope with a missing hospital. Only a successful single-object reply is put
     * into hospitalInfos, keyed by the id sent, and only when that map exists.
     */
    private fun hospitalInfo(hospitalid: String, result: (HospitalInfo?) -> Unit) {
        OKHttpUtils.post(findSync = false, params = *arrayOf("hospitalid" to hospitalid)) { api, map ->
            api?.hospitalInfo(map)?.enqueue(object : MyCallback<HospitalInfo>(HospitalInfo::class.java) {
                override fun onSuccess(t: HospitalInfo) {
                    hospitalInfos?.put(hospitalid, t)
                    result(t)
                }

                override fun onSuccessArray(t: MutableList<out HospitalInfo>?) {
                    result(null)
                }

                override fun onFailed(message: String?) {
                    result(null)
                }

            })
        }
    }

    //...........排班情况......................
    var doctHospital: ArrayList<DoctHospital>? = null
    /**
     * initViews records the index of the card it last set up here.
     */
    var lastIndex: Int = 0
    /**
     * Rebuilds the summary list once the hospital list is known. Each hospital gets one row with
     * its name and a 1-based number, on a badge whose colour alternates, with even indexes taking
     * the first colour. Index 0 shows 1 on the first colour and index 1 shows 2 on the second.
     */
    fun setMainPageView(parent: ViewGroup) {
        getDoctorsHospital {
            // Clearing first stops repeated calls from stacking duplicate rows.
            parent.removeAllViews()
            doctHospital?.forEachIndexed { index, dh ->
                val view = LayoutInflater.from(activity).inflate(R.layout.item_layout_main_page, parent, false)
                parent.addView(view)
                val titleText = view.findViewById<TextView>(R.id.title)
                val noTv = view.findViewById<TextView>(R.id.no_tv)
                val noBg = view.findViewById<LCardView>(R.id.no_bg)
                titleText.text = dh?.name ?: ""
                if (index % 2 == 0)
                    noBg.setCardBackgroundColor(Color.parseColor("#FE983B"))
                else
                    noBg.setCardBackgroundColor(Color.parseColor("#5AD6D8"))
                noTv.text = (index + 1).toString()
            }
        }
    }

    /**
     * Formats a calendar day as year-month-day with two-digit month and day; dayIsEqual matches
     * only entry dates written in exactly this form.
     */
    private val requestFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * Builds one card per hospital, stores each in docWorksViews at the same index and asks
     * initViews to fill it. Clearing both the parent and docWorksViews first keeps card indexes
     * lined up with doctHospital.
     */
    fun setDoctorsWorkView(parent: ViewGroup) {
        getDoctorsHospital {
            parent.removeAllViews()
            docWorksViews?.clear()
            doctHospital?.forEachIndexed { index, dh ->
                val contentView = LayoutInflater.from(activity).inflate(R.layout.doc_content, parent, false) as LCardView
                val ll = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
                // This margin is set in raw pixels, not converted from a dimension resource.
                ll.bottomMargin = 12
                contentView.layoutParams = ll
                contentView.findViewById<TextView>(R.id.num).text =
                        (index + 1).toString()
                parent.addView(contentView)
                docWorksViews?.add(contentView)
                // Called after the card is added to docWorksViews, because initViews looks the
                // card up by this index.
                initViews(index)
            }
        }
    }

    private val requestFormatter2 = SimpleDateFormat("MM月dd日", Locale.CHINA)
    /**
     * Gives the month/day label under each day column, as two-digit month and day separated by a
     * slash.
     */
    private val monthDayFormatter = SimpleDateFormat("MM/dd", Locale.CHINA)

    /**
     * Fills one card from three sources: the availability icon from worknum, the hospital name,
     * address and up to four tags from getHospitalInfo, and a fifteen-day schedule from
     * doctorsWork. The two requests run independently, so either part of the card may be drawn
     * first.
     */
    fun initViews(index: Int) {
        getDoctorsHospital {
            // Leaves without drawing when docWorksViews is null, for example after release.
            val contentView = docWorksViews?.get(index) ?: return@getDoctorsHospital
            val dh = doctHospital?.get(index)
            val guaLayout = contentView.findViewById<LinearLayout>(R.id.guahao_content)
            val youImg = contentView.findViewById<ImageView>(R.id.youhao)
            val dateLabel = contentView.findViewById<View>(R.id.date_label)
            val yiAddress = contentView.findViewById<TextView>(R.id.address)

            // A blank value or "0" counts as no numbers; any other value shows the available icon.
            // When dh is null the first test is already true, so the not-null assertion is never
            // reached.
            if (dh?.worknum.isNullOrBlank() || dh!!.worknum == "0")
                youImg.setImageResource(R.mipmap.wuhao)
            else
                youImg.setImageResource(R.mipmap.youhao)
            lastIndex = index
            getDoctorsHospital {
                // A missing hospital id is sent as an empty string. With no reply, the address
                // shows only its label and the name is set to null.
                getHospitalInfo(dh?.hospitalid ?: "") { hInfo ->
                    yiAddress.text = Html.fromHtml("<font color=\"#3B6AFF\">医院地址：</font>" +
                            "<font color=\"#333333\">${hInfo?.address ?: ""}</font>")
                    //设置基本信息
                    val nameText = contentView.findViewById<TextView>(R.id.name)
                    val rankName1 = contentView.findViewById<TextView>(R.id.rank_name_1)
                    val rankName2 = contentView.findViewById<TextView>(R.id.rank_name_2)
                    val rankName3 = contentView.findViewById<TextView>(R.id.rank_name_3)
                    val rankName4 = contentView.findViewById<TextView>(R.id.rank_name_4)
                    nameText.text = hInfo?.name
                    // Tags come as one comma-separated string. All four tag views are hidden
                    // first, then the first four parts are shown in order, so a shorter list
                    // leaves the rest hidden: "a,b" shows only the first two views.
                    val tags = hInfo?.tags?.split(",")
                    val tagViews = arrayOf(rankName1, rankName2, rankName3, rankName4)
                    tagViews.forEach { it?.visibility = View.GONE }
                    tags?.forEachIndexed { i, v ->
                        if (i <= 3) {
                            tagViews[i]?.text = v
                            tagViews[i]?.visibility = View.VISIBLE
                        }
                    }
                }
                // Entries are read in order with the cursor i, which advances only when an entry
                // matches the current column's day. An entry that does not match waits for a later
                // column. For example, a single entry dated two days ahead is skipped by columns 0
                // and 1, fills column 2, and i becomes 1.
                doctorsWork(dh?.doctorsid ?: "", dh?.hospitalid ?: "") { works ->
                    guaLayout.removeAllViews()
                    val dates = ArrayList<String>()
                    // The calendar starts at the current moment and moves one day per column, so
                    // column 0 is today and column 14 is fourteen days later.
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    // A null or empty schedule hides the date label and adds no day columns.
                    if (works != null && works.isNotEmpty()) {
                        dateLabel.visibility = View.VISIBLE
                        var i = 0
                        (0 until 15).forEach {
                            val dayLayout = LayoutInflater.from(contentView.context)
                                    .inflate(R.layout.guahao_content_2, null)
                            guaLayout.addView(dayLayout)
                            val layoutParams = LinearLayout.LayoutParams(contentView.resources.getDimensionPixelSize(R.dimen.dp_46), LinearLayout.LayoutParams.WRAP_CONTENT)
                            layoutParams.marginEnd = contentView.resources.getDimensionPixelSize(R.dimen.dp_3)
                            dayLayout.layoutParams = layoutParams
                            // The column's day is taken before the calendar moves on, so the
                            // labels and the date match both use this column's day.
                            val tempDate = calendar.time


                            calendar.add(Calendar.DATE, 1)

                            val zhouri = dayLayout.findViewById<TextView>(R.id.zhouri)
                            val dateText = dayLayout.findViewById<TextView>(R.id.date)
                            val shangwu_btn = dayLayout.findViewById<LCardView>(R.id.shangwu_btn)
                            val xiawu_btn = dayLayout.findViewById<LCardView>(R.id.xiawu_btn)
                            val shangwu = dayLayout.findViewById<TextView>(R.id.shangwu)
                            val xiawu = dayLayout.findViewById<TextView>(R.id.xiawu)
                            zhouri.text = getWeek(tempDate)
                            dateText.text = getMM(tempDate)
                            // Once every entry has been used, the remaining columns keep their day
                            // labels and the slot look they were inflated with.
                            if (i >= works.size)
                                return@forEach
                            val work = works[i] ?: return@forEach
                            if (!dayIsEqual(work.date, tempDate)) return@forEach //判断排班是否为该日期

                            // timeslot decides which half of the column this entry fills. Any
                            // other value leaves both halves untouched, yet the cursor still moves
                            // past the entry.
                            when (work.timeslot) {
                                "上午" -> {
                                    val status = work.status
                                    var guahao = "无号"
                                    var isCanTouch = false
                                    // A status of null or "0" keeps "无号", and "-1" gives "约满".
                                    // Every other value marks the slot bookable with "有号" and the
                                    // highlight colours, and only that case lets a tap through.
                                    when (status) {
                                        null -> {
                                            shangwu_btn.setCardBackgroundColor(Color.parseColor("#F7F8FA"))
                                        }
                                        "0" -> {
                                            shangwu_btn.setCardBackgroundColor(Color.parseColor("#F7F8FA"))
                                        }
                                        "-1" -> {
                                            shangwu_btn.setCardBackgroundColor(Color.parseColor("#F7F8FA"))
                                            guahao = "约满"
                                        }
                                        else -> {
                                            shangwu_btn.setCardBackgroundColor(Color.parseColor("#EEFFF6"))
                                            shangwu.setTextColor(Color.parseColor("#2CBC6B"))
                                            guahao = "有号"
                                            isCanTouch = true
                                        }
                                    }
                                    shangwu.text = guahao
                                    // A tap fills the shared DoctorDetails fields and opens
                                    // CheckMsgActivity with the entry's workid and date. The
                                    // hospital name and address are set in a callback, which runs
                                    // before the screen starts only when that hospital is already
                                    // cached.
                                    shangwu_btn.setOnClickListener {
                                        if (!isCanTouch) return@setOnClickListener
                                        val dh1 = doctHospital?.get(index)
                                        DoctorDetails.hospitalId = dh?.hospitalid
                                                ?:""
                                        getHospitalInfo(DoctorDetails.hospitalId) { hInfo ->
                                            DoctorDetails.hospitalName = hInfo?.name ?: ""
                                            DoctorDetails.hospitalAddress = hInfo?.address ?: ""
                                        }
                                        // The stored date is the entry's date string followed
                                        // directly by its timeslot text, with no separator.
                                        DoctorDetails.date= work.date + work.timeslot
                                        Log.d("555", "timeslot" + work.timeslot)
                                        DoctorDetails.pay = work.price ?: ""
                                        activity?.startActivity(Intent(activity, CheckMsgActivity::class.java).putExtra("workid", work.workid).putExtra("date", work.date))
                                    }

                                    // A morning entry directly followed by an afternoon entry of
                                    // the same day fills both slots. The inner i++ together with
                                    // the one at the end of the loop moves i past both entries.
                                    if (works.size > i + 1 && dayIsEqual(works[i + 1]?.date, tempDate)) {
                                        val nextWork = works[i + 1]
                                        if (nextWork != null && nextWork.timeslot == "下午") {
                                            // Here the default label is "约满" rather than "无号":
                                            // "-1" keeps it, while null or "0" replace it. The
                                            // button colour changes only in the bookable case.
                                            var nextGuahao = "约满"
                                            var nextCanTouch = false
                                            when (nextWork.status) {
                                                null -> {
                                                    nextGuahao = "无号"
                                                }
                                                "0" -> {
                                                    nextGuahao = "无号"
                                                }
                                                "-1" -> {
                                                    nextCanTouch = false
                                                }
                                                else -> {
                                                    xiawu_btn.setCardBackgroundColor(Color.parseColor("#EEFFF6"))
                                                    xiawu.setTextColor(Color.parseColor("#2CBC6B"))
                                                    nextGuahao = "有号"
                                                    nextCanTouch = true
                                                }
                                            }
                                            xiawu.text = nextGuahao
                                            xiawu_btn.setOnClickListener {
                                                if (!nextCanTouch) return@setOnClickListener
                                                DoctorDetails.hospitalId = dh?.hospitalid ?: ""
                                                getHospitalInfo(DoctorDetails.hospitalId) { hInfo -> DoctorDetails.hospitalName = hInfo?.name ?: ""; DoctorDetails.hospitalAddress = hInfo?.address ?: "" }
                                                DoctorDetails.date=  nextWork.date + nextWork.timeslot
                                                DoctorDetails.pay = nextWork.price ?: ""
                                                activity?.startActivity(Intent(activity, CheckMsgActivity::class.java).putExtra("workid", nextWork.workid).putExtra("date", nextWork.date))
                                            }
                                            i++
                                        }
                                    }
                                }
                                "下午" -> {

                                    // Same status rules as the "上午" branch, except that the
                                    // non-bookable statuses leave the button colour as inflated
                                    // instead of setting it.
                                    val status = work.status
                                    var guahao = "无号"
                                    var isCanTouch = false
                                    when (status) {
                                        null -> {
                                            guahao = "无号"
                                        }
                                        "0" -> {
                                            guahao = "无号"
                                        }
                                        "-1" -> {
                                            isCanTouch = false
                                            guahao = "约满"
                                        }
                                        else -> {
                                            xiawu_btn.setCardBackgroundColor(Color.parseColor("#EEFFF6"))
                                            xiawu.setTextColor(Color.parseColor("#2CBC6B"))
                                            guahao = "有号"
                                            isCanTouch = true
                                        }
                                    }
                                    xiawu.text = guahao
                                    xiawu_btn.setOnClickListener {
                                        if (!isCanTouch) return@setOnClickListener
                                        DoctorDetails.hospitalId = dh?.hospitalid
                                                ?:""
                                        getHospitalInfo(DoctorDetails.hospitalId) { hInfo ->
                                            DoctorDetails.hospitalName = hInfo?.name ?: ""
                                            DoctorDetails.hospitalAddress = hInfo?.address ?: ""
                                        }
                                        DoctorDetails.date=  work.date + work.timeslot
                                        Log.d("555", "timeslot" + work.timeslot)
                                        DoctorDetails.pay = work.price ?: ""
                                        activity?.startActivity(Intent(activity, CheckMsgActivity::class.java).putExtra("workid", work.workid).putExtra("date", work.date))
                                    }

                                    // Mirrors the pairing above: a same-day "上午" entry right after
                                    // this one fills the other half too, and i moves past both
                                    // entries.
                                    if (works.size > i + 1 && dayIsEqual(works[i + 1]?.date, tempDate)) {
                                        val nextWork = works[i + 1]
                                        if (nextWork != null && nextWork.timeslot == "上午") {
                                            var nextGuahao = "约满"
                                            var nextCanTouch = false
                                            when (nextWork.status) {
                                                null -> {
                                                    nextGuahao = "无号"
                                                }
                                                "0" -> {
                                                    nextGuahao = "无号"
                                                }
                                                "-1" -> {
                                                    nextCanTouch = false
                                                }
                                                else -> {
                                                    shangwu_btn.setCardBackgroundColor(Color.parseColor("#EEFFF6"))
                                                    shangwu.setTextColor(Color.parseColor("#2CBC6B"))
                                                    nextGuahao = "有号"
                                                    nextCanTouch = true
                                                }
                                            }
                                            shangwu.text = nextGuahao
                                            shangwu_btn.setOnClickListener {
                                                if (!nextCanTouch) return@setOnClickListener
                                                DoctorDetails.hospitalId = dh?.hospitalid ?: ""
                                                getHospitalInfo(DoctorDetails.hospitalId) { hInfo -> DoctorDetails.hospitalName = hInfo?.name ?: ""; DoctorDetails.hospitalAddress = hInfo?.address ?: "" }
                                                DoctorDetails.date=  nextWork.date + nextWork.timeslot
                                                DoctorDetails.pay = nextWork.price ?: ""
                                                activity?.startActivity(Intent(activity, CheckMsgActivity::class.java).putExtra("workid", nextWork.workid).putExtra("date", nextWork.date))
                                            }
                                            i++
                                        }
                                    }
                                }

                            }
                            // Reached only when this column's entry matched, so i moves on to the
                            // next unused entry.
                            i++
                        }
                    } else
                        dateLabel.visibility = View.GONE
                }

            }

        }
    }

    /**
     * DAY_OF_WEEK runs from Calendar.SUNDAY, which is 1, to Calendar.SATURDAY, which is 7, so
     * subtracting one indexes the seven labels from 0 to 6. A Wednesday gives 4 - 1 = 3. The clamp
     * holds the index at zero for values below one.
     */
    fun getWeek(date: Date): String {
        val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val cal = Calendar.getInstance()
        cal.setTime(date)

        var w = cal.get(Calendar.DAY_OF_WEEK) - 1
        if (w < 0)
            w = 0

        return weekDays[w]
    }

    fun getMM(date: Date): String {
        return monthDayFormatter.format(date)
    }

    /**
     * True only when the entry's date string equals the day printed by requestFormatter, so any
     * extra text such as a time part makes the match fail. A null date never matches.
     */
    fun dayIsEqual(content: String?, tempDate: Date): Boolean {
        if (content == null) return false
        Log.d("555", "$content ---- ${requestFormatter.format(tempDate)}")
        return content == requestFormatter.format(tempDate)
    }

    /**
     * Stores the details and passes them to any callback already registered through getDocDetails.
     */
    fun setDocDetails(docDetails: String) {
        this.docDetails = docDetails
        getDocDetails?.invoke(docDetails)
    }

    /**
     * One hospital where the doctor works. worknum is a numeric string used both to pick the card
     * icon and to sort the list.
     */
    data class DoctHospital(val doctorsid: String?, val hospitalid: String?,
                            val name: String?, val worknum: String?)

    /**
     * Hospital reply; tags is an optional comma-separated list that initViews splits into up to
     * four labels.
     */
    data class HospitalInfo(val address: String, val name: String, val tags: String?,
                            val tel: String)

    /**
     * The list is set to empty before the request is sent. A second call made before the response
     * arrives therefore finds it non-null and runs its callback at once, against a list that may
     * still be empty. Every outcome, failure included, calls result; a failure drops the list, so
     * the next call asks again.
     */
    fun getDoctorsHospital(result: () -> Unit) {
        if (doctHospital != null) {
            result()
            return
        }

        doctHospital = ArrayList()
        /**
         * The id sent is the one stored by init, passed as is even when empty.
         */
        OKHttpUtils.post(findSync = false, params = *arrayOf("id" to docId)) { api, map ->
            api?.doctorsHospital(map)?.enqueue(object : MyCallback<DoctHospital>(DoctHospital::class.java) {
                // A single-object reply adds one hospital without sorting.
                override fun onSuccess(t: DoctHospital) {
                    t?.let { doctHospital?.add(it) }
                    result()
                }

                override fun onSuccessArray(t: MutableList<out DoctHospital>?) {
                    t?.let {
                        doctHospital?.addAll(it)
                        // Sorts by worknum read as integers, largest first, so "5" comes before
                        // "2". A blank or null value on either side compares as equal, and a
                        // non-numeric string makes toInt throw.
                        doctHospital?.sortWith { o1, o2 ->
                            val wn1 = o1?.worknum
                            val wn2 = o2?.worknum
                            if (wn1.isNullOrBlank() || wn2.isNullOrBlank()) 0
                            else wn2.toInt() - wn1.toInt()
                        }
                    }
                    result()
                }

                override fun onFailed(message: String?) {
                    doctHospital = null
                    result()
                }

            })
        }
    }

    /**
     * One schedule entry. date is compared as year-month-day text, timeslot selects the column
     * half, and status decides whether the slot can be booked.
     */
    data class DoctorsWork(val date: String?, val price: String?, val status: String?,
                           val timeslot: String?, val week: String?, val workid: String?)

    /**
     * Not cached: every call sends a new request. A single-object reply is wrapped in a one-item
     * list so initViews handles both reply shapes alike, and a failure gives null, which hides the
     * date label.
     */
    fun doctorsWork(docId: String, hospitalid: String, result: (List<DoctorsWork>?) -> Unit) {
        OKHttpUtils.post(findSync = false, params = *arrayOf("doctorsid" to docId,
                "hospitalid" to hospitalid)) { api, map ->
            Log.d("555", Gson().toJson(map))
            api?.doctorsWork(map)?.enqueue(object : MyCallback<DoctorsWork>(DoctorsWork::class.java) {
                override fun onSuccess(t: DoctorsWork) {
                    result(arrayListOf(t))
                }

                override fun onSuccessArray(t: MutableList<out DoctorsWork>?) {
                    result(t)
                }

                override fun onFailed(message: String?) {
                    result(null)
                }
            })
        }
    }
}
