/*
 * Shows a paged list of doctors fetched from the server, filtered by department, a search key and
 * a sort order. departmentDoctors posts these four values plus a page string and passes each list
 * it gets back to the recycler through finishLoadMore. One overlay panel serves two dropdown
 * buttons: the first fills it with department titles from RegistDocUtils.getTitles, the second
 * with sort choices. Any choice updates department or sort and asks the recycler to refresh, which
 * calls departmentDoctors again. onResume and onHiddenChanged share isFirst and provinceId, so the
 * list loads once at first display and reloads only when the stored province differs from the last
 * one loaded.
 */
package com.dalvavia.jyght.main

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvavia.jyght.R
import com.dalvavia.jyght.activity.ChooseDoctorActivity
import com.dalvavia.jyght.base.BaseFragment
import com.dalvavia.jyght.databinding.FragmentRegisteDocBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.krecyclerview.KAdapter
import com.dalvavia.jyght.main.doctors.DoctorInfoActivity
import com.dalvavia.jyght.room.SharedPreferencesUtils
import com.dalvavia.jyght.utils.ViewUtils
import www.linwg.org.lib.LCardView

class RegisteDocFragment: BaseFragment() {

  var binding: FragmentRegisteDocBinding? = null
  /**
   * Set by every getTitles answer. While it is false, each tap on the first dropdown fetches the
   * titles again and the panel shows the loader.
   */
  var isSuccess: Boolean = false
  private var selectedIndex2: Int = 0
  /**
   * Set to 0 when the department panel opens and 1 when the sort panel opens.
   */
  private var type: Int = 0
  /**
   * Sent as the "department" parameter. It starts from the fragment argument in onViewCreated and
   * is replaced by whichever title is chosen.
   */
  var department: String = ""
  /**
   * Holds the displayed label, not the server value; departmentDoctors maps the label to a sort
   * code. Empty means the combined order.
   */
  private var sort: String=""
  /**
   * Shared by onResume and onHiddenChanged. Whichever runs first does the initial load, and the
   * other reloads only on a province change.
   */
  private var isFirst = true
  private var selectedIndex1 = -1

  /**
   * Show and hide transactions do not resume a fragment, so the onResume check is repeated here
   * for the moment it becomes visible.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if(!hidden) {
      if(isFirst) {
        isFirst = false
        // Recorded before loading so a later visit has a province to compare against.
        provinceId = SharedPreferencesUtils.provinceId
        init()
      }
      else if(SharedPreferencesUtils.provinceId != provinceId) {
        provinceId = SharedPreferencesUtils.provinceId
        init()
      }
    }
  }
  /**
   * Loads page "1" with the current department, key and sort.
   */
  fun init() {
    departmentDoctors("1")
  }
  override fun onResume() {
    super.onResume()
    if(isFirst) {
      isFirst = false
      provinceId = SharedPreferencesUtils.provinceId
      init()
    }
    else if(SharedPreferencesUtils.provinceId != provinceId) {
      provinceId = SharedPreferencesUtils.provinceId
      init()
    }
  }
  companion object {
    @JvmStatic
    fun newInstance(department: String?) =
      RegisteDocFragment().apply {
        arguments = Bundle().apply {
          putString("department", department?: "")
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
    binding = FragmentRegisteDocBinding.inflate(inflater, container, false)
    return binding?.root
  }

  /**
   * Restores both dropdown labels and arrows to their closed look. Every path that hides the
   * overlay calls it.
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
    ViewUtils.setHeight(context, binding?.bar)
    binding?.run {
      // The back button is shown only when the host is ChooseDoctorActivity.
      if(activity is ChooseDoctorActivity) back.visibility = View.VISIBLE
      else back.visibility = View.GONE
      // Titles are requested once when the view is created. Picking one sets department, shows it
      // on the first button, refreshes from position 0 and closes the overlay.
      RegistDocUtils.getTitles { success, titles ->
        isSuccess = success
        if(success) selectorContent.init(context, titles) { title ->
          department = title
          sort1Tv.text = title
          // The refresh callback receives the page untyped, and it is cast to String before the
          // request.
          kRecyclerView.autoRefresh {
            departmentDoctors(it as String)
          }
          kRecyclerView.setPosition(0)
          showLoading(true)
          selectItemContent.visibility = View.GONE
          unselected()
        }
      }
      // A blank argument leaves the button text unchanged, but it is still assigned, so the
      // department filter stays empty.
      val initialDepartment = arguments?.getString("department") ?: ""
      if(initialDepartment.isNotBlank()) binding?.sort1Tv?.text = initialDepartment
      department = initialDepartment
      sort1Btn.setOnClickListener {
        // The title list is fetched again on every tap until one fetch succeeds. The panel toggles
        // without waiting for it; the loader shows until it answers.
        if(!isSuccess) RegistDocUtils.getTitles { success, titles ->
          isSuccess = success
          // The loader is hidden when any answer arrives, successful or not.
          showLoading(false)
          if(success) selectorContent.init(context, titles) { title ->
            department = title
            sort1Tv.text = title
            kRecyclerView.apply {
              autoRefresh {
                departmentDoctors(it as String)
              }
            }
            kRecyclerView.setPosition(0)
            showLoading(true)
            selectItemContent.visibility = View.GONE
            unselected()
          }
        }
        // If the overlay is open, even with the sort panel showing, this tap only closes it
        // instead of switching panels.
        if(selectItemContent.visibility == View.VISIBLE) {
          selectItemContent.visibility = View.GONE
          unselected()
        }
        else {
          type = 0
          showLoading(!isSuccess)
          selectItemContent.visibility = View.VISIBLE
          selectorContent.visibility = View.VISIBLE
          sortContent.visibility = View.GONE
          sort1Tv.setTextColor(resources.getColor(R.color.main_color))
          sort1Iv.setImageResource(R.mipmap.up_tri_blue)
        }
      }
      // A keyboard search stores the typed text as key and requests page "0", whereas init
      // requests page "1". Returning false leaves the editor's default action handling in place.
      search.setOnEditorActionListener { _, actionId, _ ->
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
          hideKeyboard()
          key = search.text.toString()
          selectItemContent.visibility = View.GONE
          unselected()
          kRecyclerView.autoRefresh {
            departmentDoctors("0")
          }
        }
        false
      }
      searchBtn.setOnClickListener {
        hideKeyboard()
        selectItemContent.visibility = View.GONE
        unselected()
        key = search.text.toString()
        kRecyclerView.autoRefresh {
          departmentDoctors("0")
        }
      }

      // Uses the same toggle as the first dropdown: an open overlay is closed rather than switched
      // to the sort panel.
      sort2Btn.setOnClickListener {
        if(selectItemContent.visibility == View.VISIBLE) {
          selectItemContent.visibility = View.GONE
          unselected()
        }
        else {
          type= 1
          sortContent.visibility = View.VISIBLE
          selectorContent.visibility = View.GONE
          selectItemContent.visibility = View.VISIBLE
          sort2Tv.setTextColor(resources.getColor(R.color.main_color))
          sort2Iv.setImageResource(R.mipmap.up_tri_blue)
        }
      }
      // Clearing sort makes departmentDoctors send an empty sort code.
      zonghe.setOnClickListener {
        sort = ""
        sort2Tv.text = "综合排序"
        kRecyclerView.autoRefresh {
          departmentDoctors(it as String)
        }
        showLoading(true)
        selectItemContent.visibility = View.GONE
        unselected()
      }
      // This label maps to the "ordernum" sort code in departmentDoctors. The two options below
      // map to "hpnum" and "evaluatehnum".
      guahao.setOnClickListener {
        sort = "挂号量排序"
        sort2Tv.text = sort
        kRecyclerView.autoRefresh {
          departmentDoctors(it as String)
        }
        showLoading(true)
        selectItemContent.visibility = View.GONE
        unselected()
      }
      manyidu.setOnClickListener {
        sort = "满意度排序"
        sort2Tv.text = sort
        kRecyclerView.autoRefresh {
          departmentDoctors(it as String)
        }
        showLoading(true)
        selectItemContent.visibility = View.GONE
        unselected()
      }
      haoping.setOnClickListener {
        sort = "评价数排序"
        sort2Tv.text = sort
        kRecyclerView.autoRefresh {
          departmentDoctors(it as String)
        }
        showLoading(true)
        selectItemContent.visibility = View.GONE
        unselected()
      }
      // Tapping outside the panels closes the overlay without changing any filter.
      background.setOnClickListener {
        selectItemContent.visibility = View.GONE
        unselected()
      }
    }

    // Supplies the row factory and binder, and passes two callbacks that both forward their page
    // value to departmentDoctors.
    binding?.kRecyclerView?.init(object: KAdapter.OnCreateViewHolder<DepartmentDoctors?> {
      override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_department_doctors, parent, false)
        return MyViewHolder(view)
      }

      override fun onBindMyViewHolder(position: Int, holder: RecyclerView.ViewHolder, t: DepartmentDoctors?) {
        // Rows from another holder type, or null items, are left unbound.
        if(holder !is MyViewHolder || t == null) return
        // The image path is appended to the base URL, shown as a circle, with the profile image as
        // placeholder.
        Glide.with(this@RegisteDocFragment).load(OKHttpUtils.baseUrl + t.userimg)
          .placeholder(R.mipmap.profile).circleCrop().into(holder.profile)

        // A count such as "3" gives the main-colour button with 挂号; a null, blank or "0" count
        // gives the grey button with 无号. The row is clickable in both cases.
        if(!t.docsurenum.isNullOrBlank() && t.docsurenum != "0") {
          holder.confirmBg.setCardBackgroundColor(resources.getColor(R.color.main_color))
          holder.confirmTv.text = "挂号"
        }
        else {
          holder.confirmBg.setCardBackgroundColor(resources.getColor(R.color.dividing_line_color))
          holder.confirmTv.text = "无号"
        }

        holder.name.text = t.user
        holder.job.text = t.position
        holder.hospitalAndDepartment.text = t.hospital + "   " + (t.user_department?: "")
        // A blank or "0" order count is shown as "---".
        holder.rate.text = if(t.ordernum.isNullOrBlank() || t.ordernum == "0") "---" else t.ordernum
        // A blank, literal "null" or "0" rating shows "100%"; "95" shows "95%".
        holder.satisfaction.text = (if(t.hpnum.isNullOrBlank() || t.hpnum == "null" || t.hpnum == "0") "100" else t.hpnum) + "%"
        // A price that is null, empty, "0.00" or "0.0" hides both the label and the value; "25.00"
        // shows "¥25.00", and "0" is still shown as "¥0".
        if(t.price.isNullOrEmpty() || t.price == "0.00" || t.price == "0.0") {
          holder.priceTitle.visibility = View.GONE
          holder.price.visibility = View.GONE
        }
        else {
          holder.priceTitle.visibility = View.VISIBLE
          holder.price.visibility = View.VISIBLE
          holder.price.text = "¥" + t.price
        }
        // The speciality text is placed inside HTML font tags so the label and the text get
        // different colours.
        holder.content.text = Html.fromHtml("<font color=\"#3B6AFF\">擅长：</font><font color=\"#333333\">" + (t.adept?: "") + "</font>")

        // Opens the doctor's detail screen with the id under "doctorsid".
        holder.itemView.setOnClickListener {
          startActivity(Intent(activity, DoctorInfoActivity::class.java)
            .putExtra("doctorsid", t.id))
        }
      }
    }, 15, {
      departmentDoctors(it as String)
    }) {
      departmentDoctors(it as String)
    }
  }


  /**
   * Looks up each row's views once, when the holder is created.
   */
  inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val profile = view.findViewById<ImageView>(R.id.profile)
    val name = view.findViewById<TextView>(R.id.name)
    val job = view.findViewById<TextView>(R.id.job)
    val hospitalAndDepartment = view.findViewById<TextView>(R.id.hospital_and_department)
    val rate = view.findViewById<TextView>(R.id.rate)
    val satisfaction = view.findViewById<TextView>(R.id.ensure_num)
    val confirmBg = view.findViewById<LCardView>(R.id.confirm_button)
    val confirmTv = view.findViewById<TextView>(R.id.confirm_tv)
    val priceTitle = view.findViewById<TextView>(R.id.price_title)
    val content = view.findViewById<TextView>(R.id.content2)
    val price = view.findViewById<TextView>(R.id.price)
  }

  /**
   * Province of the last successful list load. Lifecycle callbacks compare it against the stored
   * value.
   */
  var provinceId = ""
  /**
   * Cleared on every list response, so it holds only the most recent page rather than all loaded
   * rows.
   */
  val data = ArrayList<DepartmentDoctors?>()
  /**
   * Search text, set only by the search actions. It stays in effect for later department and sort
   * refreshes.
   */
  private var key = ""
  /**
   * Every field is a nullable string, so counts and prices arrive as text, and binding compares
   * them against "0" and similar strings.
   */
  data class DepartmentDoctors(val adept: String?, val department: String?, val docsurenum: String?,
                               val evaluatehnum: String?, val h: String?, val hospital: String?,
                               val hospitalname: String?, val hpnum: String?, val price: String?,
                               val id: String?, val job: String?, val position: String?,
                               val ordernum: String?, val status: String?, val tags: String?,
                               val user: String?, val user_department: String?, val userimg: String?)
  /**
   * Each call sends the current department, key and mapped sort code. Rows are handed to the
   * recycler only in onSuccessArray.
   */
  fun departmentDoctors(page: String) {
    OKHttpUtils.post(false, "department" to department, "page" to page, "key" to key,
    "sort" to
        when(sort) {
          "挂号量排序" -> "ordernum"
          "满意度排序" -> "hpnum"
          "评价数排序" -> "evaluatehnum"
          else -> ""
        }) { apic, request ->
      apic?.departmentDoctors(request)?.enqueue(object : MyCallback<DepartmentDoctors?>(DepartmentDoctors::class.java) {
        // A single-object answer only hides the loader; the list is left as it was.
        override fun onSuccess(t: DepartmentDoctors?) {
          showLoading(false)
        }

        override fun onSuccessArray(t: List<DepartmentDoctors?>?) {
          showLoading(false)
          // Updated on each list answer, so a later province check compares against the province
          // current when this page arrived.
          provinceId = SharedPreferencesUtils.provinceId
          // A null list leaves data and the recycler unchanged, although the loader is already
          // hidden.
          t ?: return
          data.clear()
          data.addAll(t)
          binding?.kRecyclerView?.finishLoadMore(t)
        }

        // Failures hide the loader and show the server message as a toast, leaving the list
        // untouched.
        override fun onFailed(message: String?) {
          showLoading(false)
          showToast(message)
        }
      })
    }
  }
}
