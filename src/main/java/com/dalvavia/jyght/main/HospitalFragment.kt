/*
 * Lists hospitals in a paged recycler view and lets the user narrow them by department, sort order
 * and a search key. It can be hosted by ChooseHospitalActivity, where the first load starts in
 * onResume, or by MainActivity, where it starts when the fragment is first shown and repeats when
 * the stored province changes. init resolves location permission and coordinates, then calls
 * loadHospitals. Every reload path, whether panel choice, search or list refresh, reads the shared
 * fields department, sort, key, lat and lon. loadHospitals posts those fields and hands the
 * response back to the recycler view to append or finish.
 */
package com.dalvavia.jyght.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.dalvavia.jyght.MainActivity
import com.dalvavia.jyght.R
import com.dalvavia.jyght.activity.ChooseHospitalActivity
import com.dalvavia.jyght.base.BaseFragment
import com.dalvavia.jyght.databinding.FragmentRegisterBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.krecyclerview.KAdapter
import com.dalvavia.jyght.main.hospital.HospitalInfoActivity
import com.dalvavia.jyght.room.SharedPreferencesUtils
import com.dalvavia.jyght.utils.LocationUtils
import com.dalvavia.jyght.utils.ViewUtils
import com.dalvavia.jyght.widget.FlowLayout
import com.dalvavia.jyght.widget.MyAlertDialog
import com.dalvavia.jyght.widget.OnDialogCloseListener
import com.dalvavia.jyght.widget.RoundCornersTransformation
import java.util.regex.Pattern
import www.linwg.org.lib.LCardView

/**
 * Expects onCreateView to run before any load, because every load result and panel handler writes
 * into binding.
 */
class HospitalFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; network callbacks reach it through safe calls, so a result that
     * arrives while it is null is dropped.
     */
    var binding: FragmentRegisterBinding? = null

    /**
     * Records whether the last department title fetch succeeded; sort1Btn retries the fetch while
     * it is false and keeps the loader visible.
     */
    var isSuccess = false
    private var type = 0  //0.科室1.排序

    /**
     * Sent as the department field; it stays empty, and no department filter is sent, until a
     * title is picked.
     */
    var department = ""//科室
    /**
     * Holds the displayed label rather than the server value; loadHospitals translates it on every
     * request.
     */
    private var sort = ""//排序
    /**
     * Lets the first-load branch run once per instance, whichever of onResume or onHiddenChanged
     * fires first.
     */
    private var isFirst = true
    /**
     * Empty until LocationUtils reports coordinates; if permission is denied they stay empty and
     * are posted that way.
     */
    var lon = ""
    var lat = ""
    /**
     * Snapshot of SharedPreferencesUtils.provinceId, compared in onHiddenChanged to decide whether
     * to reload.
     */
    var provinceId = ""
    /**
     * Search text, captured only when a search is submitted, not while typing.
     */
    private var key = ""

    /**
     * Tag card backgrounds, used in order and repeating after the third tag.
     */
    private val colors = arrayOf("#FFA559", "#92D25E", "#AB68FF")

    /**
     * Only the ChooseHospitalActivity host loads from here; a MainActivity host relies on
     * onHiddenChanged.
     */
    override fun onResume() {
        super.onResume()
        if (activity is ChooseHospitalActivity && isFirst) {
            isFirst = false
            provinceId = SharedPreferencesUtils.provinceId
            init()
        }
    }

    /**
     * Fires when a MainActivity host shows or hides this fragment, so the list reloads on reshow
     * only if the province changed while it was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && activity is MainActivity) {
            if (isFirst) {
                isFirst = false
                provinceId = SharedPreferencesUtils.provinceId
                init()
            } else {
                if (SharedPreferencesUtils.provinceId != provinceId) {
                    provinceId = SharedPreferencesUtils.provinceId
                    init()
                }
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
    ): View {
        // Inflated without attaching to the container; the fragment system adds the root itself.
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Puts both header labels and arrows back to their inactive look; every path that closes the
     * panel calls it.
     */
    fun unselected() {
        binding?.let {
            it.sort1Tv.setTextColor(resources.getColor(R.color.text_color_333))
            it.sort1Iv.setImageResource(R.mipmap.black_tri)
            it.sort2Tv.setTextColor(resources.getColor(R.color.text_color_333))
            it.sort2Iv.setImageResource(R.mipmap.black_tri)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sizes the bar view through ViewUtils before any listeners are attached.
        ViewUtils.setHeight(context, binding?.bar)
        binding?.let { binding ->

            if (activity is ChooseHospitalActivity) {
                binding.back.visibility = View.VISIBLE
            } else {
                binding.back.visibility = View.GONE
            }

            // Fetches department titles once per view; the trailing lambda passed to
            // selectorContent.init runs on each pick, reloading from the top with the new
            // department and closing the panel.
            RegistDocUtils.getTitles { success, titles ->
                isSuccess = success
                if (success) {
                    binding.selectorContent.init(
                        context,
                        titles!!
                    ) {
                        department = it
                        binding.sort1Tv.text = it
                        // autoRefresh supplies the page as an untyped value, cast to String before
                        // reaching loadHospitals.
                        binding.kRecyclerView.autoRefresh { page ->
                            loadHospitals(page as String)
                        }
                        // Scrolls back to the first row so the reloaded list starts at its top.
                        binding.kRecyclerView.setPosition(0)
                        showLoading(true)
                        binding.selectItemContent.visibility = View.GONE
                        unselected()
                    }
                }
            }

            binding.sort1Btn.setOnClickListener {
                // Retries the title fetch only after a failure. The panel below opens in the same
                // click either way, before the retry's result arrives; the loader shows until then.
                if (!isSuccess) {
                    RegistDocUtils.getTitles { success, titles ->
                        isSuccess = success
                        showLoading(false)
                        if (success) {
                            binding.selectorContent.init(
                                context,
                                titles!!
                            ) {
                                department = it
                                binding.sort1Tv.text = it
                                binding.kRecyclerView.autoRefresh { page ->
                                    loadHospitals(page as String)
                                }
                                binding.kRecyclerView.setPosition(0)
                                showLoading(true)
                                binding.selectItemContent.visibility = View.GONE
                                unselected()
                            }
                        }
                    }
                }

                // The same button both opens and closes the panel, so a second tap just collapses
                // it.
                if (binding.selectItemContent.visibility == View.VISIBLE) {
                    binding.selectItemContent.visibility = View.GONE
                    unselected()
                } else {
                    type = 0
                    // The loader stays up only while titles are still missing, for example after a
                    // failed first fetch.
                    showLoading(!isSuccess)
                    binding.selectItemContent.visibility = View.VISIBLE
                    binding.selectorContent.visibility = View.VISIBLE
                    binding.sortContent.visibility = View.GONE
                    binding.sort1Tv.setTextColor(resources.getColor(R.color.main_color))
                    binding.sort1Iv.setImageResource(R.mipmap.up_tri_blue)
                }
            }

            // Opens the same panel area as sort1Btn but shows the sort options instead of the
            // department selector.
            binding.sort2Btn.setOnClickListener {
                if (binding.selectItemContent.visibility == View.VISIBLE) {
                    binding.selectItemContent.visibility = View.GONE
                    unselected()
                } else {
                    type = 1
                    binding.sortContent.visibility = View.VISIBLE
                    binding.selectorContent.visibility = View.GONE
                    binding.selectItemContent.visibility = View.VISIBLE
                    binding.sort2Tv.setTextColor(resources.getColor(R.color.main_color))
                    binding.sort2Iv.setImageResource(R.mipmap.up_tri_blue)
                }
            }

            // Each sort option stores its label, shows it in the header, reloads the list and
            // closes the panel; the label stored here is what loadHospitals maps to a server
            // value.
            binding.zonghe.setOnClickListener {
                // An empty label falls to the else branch in loadHospitals, so the request carries
                // an empty sort.
                sort = ""
                binding.sort2Tv.text = "综合排序"
                binding.kRecyclerView.autoRefresh { page ->
                    loadHospitals(
                        page as String
                    )
                }
                showLoading(true)
                binding.selectItemContent.visibility = View.GONE
                unselected()
            }

            binding.guahao.setOnClickListener {
                sort = "挂号量排序"
                binding.sort2Tv.text = "挂号量排序"
                binding.kRecyclerView.autoRefresh { page ->
                    loadHospitals(
                        page as String
                    )
                }
                showLoading(true)
                binding.selectItemContent.visibility = View.GONE
                unselected()
            }

            binding.juli.setOnClickListener {
                sort = "距离排序"
                binding.sort2Tv.text = "距离排序"
                binding.kRecyclerView.autoRefresh { page ->
                    loadHospitals(
                        page as String
                    )
                }
                showLoading(true)
                binding.selectItemContent.visibility = View.GONE
                unselected()
            }

            binding.yibao.setOnClickListener {
                sort = "医保"
                binding.sort2Tv.text = "医保"
                binding.kRecyclerView.autoRefresh { page ->
                    loadHospitals(
                        page as String
                    )
                }
                showLoading(true)
                binding.selectItemContent.visibility = View.GONE
                unselected()
            }

            // Handles only the keyboard search action; returning false reports the action as not
            // handled.
            binding.search.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard()
                    // The key is read before the refresh starts, so the request uses the submitted
                    // text.
                    key = binding.search.text.toString()
                    binding.selectItemContent.visibility = View.GONE
                    unselected()
                    binding.kRecyclerView.autoRefresh {
                        loadHospitals("0")
                    }
                }
                false
            }

            // Does the same as the keyboard search, for taps on the button.
            binding.searchBtn.setOnClickListener {
                hideKeyboard()
                binding.selectItemContent.visibility = View.GONE
                unselected()
                key = binding.search.text.toString()
                binding.kRecyclerView.autoRefresh {
                    loadHospitals("0")
                }
            }

            // A tap on the dimmed background closes the panel without changing any filter.
            binding.background.setOnClickListener {
                binding.selectItemContent.visibility = View.GONE
                unselected()
            }
        }
        // Both trailing callbacks pass the page value they receive, as a String, to loadHospitals.
        binding?.kRecyclerView?.init(
            object : KAdapter.OnCreateViewHolder<Hospital> {
                override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                    return MyViewHolder(
                        LayoutInflater.from(context).inflate(
                            R.layout.item_register_hospital,
                            parent,
                            false
                        )
                    )
                }

                override fun onBindMyViewHolder(
                    position: Int,
                    holder: RecyclerView.ViewHolder,
                    t: Hospital?
                ) {
                    if (holder is MyViewHolder) {
                        if (t != null) {
                            // Loads baseUrl plus the relative img path, center-cropped and then
                            // rounded on all corners with the dp_8 radius, showing
                            // default_hospital until it arrives.
                            Glide.with(this@HospitalFragment)
                                .load(OKHttpUtils.baseUrl + t.img)
                                .placeholder(R.mipmap.default_hospital)
                                .transform(
                                    MultiTransformation(
                                        CenterCrop(),
                                        RoundCornersTransformation(
                                            context,
                                            resources.getDimensionPixelSize(R.dimen.dp_8),
                                            RoundCornersTransformation.CornerType.ALL
                                        )
                                    )
                                )
                                .into(holder.profile)
                            holder.hospital.text = t.name
                            // Both spans are colored in markup so the label and the tag list
                            // differ in one TextView; null tags show as empty.
                            holder.tese.text =
                                Html.fromHtml("<font color=\"#3B6AFF\">特色：</font><font color=\"#333333\">${t.tags ?: ""}</font>")
                            val tes = t.tags?.split(",")
                            // Holders are reused, so tag views from the row previously bound here
                            // must be cleared before adding this row's tags.
                            holder.tagsContent.removeAllViews()
                            var index = 0
                            // Only indices 0 to 8 of the split are considered, and blank entries
                            // are skipped without advancing the color. For "A,,B,C,D", A, B, C and
                            // D get colors 0, 1, 2 and then 0 again.
                            tes?.forEachIndexed { i, s ->
                                if (s.isNotBlank() && i <= 8) {
                                    val baseView =
                                        layoutInflater.inflate(
                                            R.layout.hospital_tags,
                                            holder.tagsContent,
                                            false
                                        ) as LCardView
                                    baseView.layoutParams = MarginLayoutParams(
                                        MarginLayoutParams.WRAP_CONTENT,
                                        MarginLayoutParams.WRAP_CONTENT
                                    ).apply {
                                        marginEnd = resources.getDimensionPixelSize(R.dimen.dp_5)
                                        topMargin = resources.getDimensionPixelSize(R.dimen.dp_5)
                                    }
                                    // Resets the counter every third drawn tag so it always
                                    // indexes within the three colors.
                                    if (index % 3 == 0) {
                                        index = 0
                                    }
                                    baseView.setCardBackgroundColor(Color.parseColor(colors[index]))
                                    baseView.findViewById<TextView>(R.id.tv).text = s
                                    holder.tagsContent.addView(baseView)
                                    index++
                                }
                            }

                            // Passes the hospital id under the key "hospitalid" to the detail
                            // screen.
                            holder.itemView.setOnClickListener {
                                startActivity(
                                    Intent(
                                        activity,
                                        HospitalInfoActivity::class.java
                                    ).putExtra(
                                        "hospitalid", t.id
                                    )
                                )
                            }

                            // Formats only values matching isNumeric: "3.456" becomes "3.46km",
                            // while a null, blank or non-numeric value leaves the distance empty.
                            val str: String =
                                if (!isNumeric(t.positions)) "" else t.positions?.toDoubleOrNull()?.let {
                                    "%.2f".format(it) + "km"
                                } ?: ""
                            holder.address.text = "$str ${t.cityname}｜${t.address}"
                        }
                    }
                }
            },
            15,
            {
                loadHospitals(it as String)
            },
            {
                loadHospitals(it as String)
            }
        )
    }

    /**
     * Accepts digits with an optional single dot, further digits and an optional trailing d or D:
     * "12", "3.5" and "2.d" match, while ".5", "-1" and "1.2.3" do not.
     */
    fun isNumeric(str: String?): Boolean {
        if (str == null || str.isBlank()) {
            return false
        }
        // The pattern is compiled again on each call, once for every row bound.
        val pattern: Pattern = Pattern.compile("[0-9]+[.]{0,1}[0-9]*[dD]{0,1}")
        return pattern.matcher(str).matches()
    }


    /**
     * Translates the sort label into the server value, posts every current filter with the page,
     * and routes the response into the recycler view.
     */
    fun loadHospitals(page: String) {
        // Any label other than the three matched, including the empty default, sends an empty
        // sort.
        val sortParam = when (sort) {
            "距离排序" -> {
                "positions"
            }

            "挂号量排序" -> {
                "ordernum"
            }

            "医保" -> {
                "insurance"
            }

            else -> {
                ""
            }
        }
        OKHttpUtils.post(
            false,
            "lat" to lat,
            "long" to lon,
            "department" to department,
            "key" to key,
            "page" to page,
            "sort" to sortParam
        ) { apic, request ->
            apic?.hospital(request)?.enqueue(object : MyCallback<Hospital>(Hospital::class.java) {
                // A list response is handed to the recycler view as the next page; the province
                // snapshot is refreshed at the same time.
                override fun onSuccessArray(t: MutableList<Hospital>?) {
                    showLoading(false)
                    provinceId = SharedPreferencesUtils.provinceId
                    binding?.kRecyclerView?.finishLoadMore(t)
                }

                // Ends the loading state even on failure, so the list does not stay stuck waiting.
                override fun onFailed(message: String?) {
                    binding?.kRecyclerView?.finishLoadMore(true)
                    showLoading(false)
                }

                // A single-object response is wrapped in a one-element list, and a null body
                // finishes with null.
                override fun onSuccess(t: Hospital?) {
                    showLoading(false)
                    if (t != null) {
                        binding?.kRecyclerView?.finishLoadMore(arrayListOf(t))
                    } else {
                        binding?.kRecyclerView?.finishLoadMore(null)
                    }
                }
            })
        }
    }

    /**
     * With location permission already granted, it fetches coordinates and then loads page "1".
     * Otherwise it explains the need in a dialog and requests permission only after the dialog
     * closes. A denial still loads, with empty coordinates.
     */
    fun init() {
        if (XXPermissions.isGranted(
                requireContext(),
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION
            )
        ) {
            LocationUtils.getLocation(context) { lon1, lat1 ->
                lon = lon1
                lat = lat1
                loadHospitals("1")
            }
        } else {
            // The permission request is chained to the dialog's close callback, so the system
            // prompt never appears before the explanation.
            MyAlertDialog(requireContext()).apply {
                showAlertDialog("申请位置权限说明", "获取位置信息便于您查看您当前位置附件的医院。")
                setOnDialogCloseListener(object : OnDialogCloseListener {
                    override fun onDialogClosed() {
                        XXPermissions.with(requireContext())
                            .permission(
                                Permission.ACCESS_FINE_LOCATION,
                                Permission.ACCESS_COARSE_LOCATION
                            )
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: List<String>,
                                    allGranted: Boolean
                                ) {
                                    // Loads only after coordinates arrive, so the first request
                                    // can carry the location.
                                    LocationUtils.getLocation(this@HospitalFragment.context) { lon1, lat1 ->
                                        lon = lon1
                                        lat = lat1
                                        loadHospitals("1")
                                    }
                                }

                                override fun onDenied(
                                    permissions: List<String>,
                                    doNotAskAgain: Boolean
                                ) {
                                    loadHospitals("1")
                                }
                            })
                    }
                })

            }
        }
    }


    /**
     * Looks up the row views once per holder so each bind only sets their values.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val profile = view.findViewById<ImageView>(R.id.profile)
        val tese = view.findViewById<TextView>(R.id.search)
        val hospital = view.findViewById<TextView>(R.id.hospital)
        val address = view.findViewById<TextView>(R.id.address)
        val tagsContent = view.findViewById<FlowLayout>(R.id.tags_content)
    }

    /**
     * tags is a comma-separated string split for display; positions is a distance string shown
     * only when isNumeric accepts it.
     */
    data class Hospital(
        val address: String,
        val cityname: String,
        val id: String,
        val img: String,
        val name: String,
        val tags: String?,
        val positions: String?, //距离
        val rankname: String,
        val typename: String,
        val x: String,
        val y: String,
    )

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; onCreate reads arguments but takes
         * nothing from them.
         */
        @JvmStatic
        fun newInstance() =
            HospitalFragment()
                .apply {
                    arguments = Bundle().apply {

                    }
                }
    }
}
