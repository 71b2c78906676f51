/*
 * Lists the doctors matching a search key, 10 a page, with row views found by id. newInstance
 * stores the key in the arguments and onCreate reads it back, so a fragment made any other way
 * searches for an empty key. onViewCreated sets up the list and requests page 1 at once. Refresh
 * and load-more call searchDoctors with the page the list passes. Array replies go to
 * finishLoadMore, a failure only ends the load, and tapping a row opens the doctor page with the
 * doctor's id.
 */
package com.dalvavia.jyght.main.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvavia.jyght.R
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.krecyclerview.KAdapter
import com.dalvavia.jyght.krecyclerview.KRecyclerView
import com.dalvavia.jyght.main.doctors.DoctorInfoActivity
import www.linwg.org.lib.LCardView

/** The 医生 tab of the search results: the doctors matching the key, 10 a page. */
class SearchDoctorFragment : Fragment() {
    /**
     * Set in onViewCreated and read by the network callbacks.
     */
    var kRecyclerView: KRecyclerView<TotalFragment.SearchDoctors>? = null
    private var key = ""

    /**
     * Looks each view up once per holder, so binding a recycled row does no id searches.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val profile: ImageView = view.findViewById(R.id.profile)
        val name: TextView = view.findViewById(R.id.name)
        val job: TextView = view.findViewById(R.id.job)
        val hospitalAndDepartment: TextView = view.findViewById(R.id.hospital_and_department)
        val ensureNum: TextView = view.findViewById(R.id.ensure_num)
        val rate: TextView = view.findViewById(R.id.rate)
        val satisfaction: TextView = view.findViewById(R.id.satisfaction)
        val content: TextView = view.findViewById(R.id.content)
        val confirm: LCardView = view.findViewById(R.id.confirm)
        val confirmTv: TextView = view.findViewById(R.id.confirm_tv)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default is the current empty key, so a missing argument leaves it "".
            key = it.getString("key", key)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_doctor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        kRecyclerView = view.findViewById(R.id.k_recycler_view)
        // The rows are those of the 综合 tab (TotalFragment), counts and state shown the same way.
        kRecyclerView?.init(object : KAdapter.OnCreateViewHolder<TotalFragment.SearchDoctors> {
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                return MyViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_search_doctor, parent, false)
                )
            }

            override fun onBindMyViewHolder(
                position: Int,
                viewHolder: RecyclerView.ViewHolder,
                t: TotalFragment.SearchDoctors?
            ) {
                t?.let { doctor ->
                    if (viewHolder is MyViewHolder) {
                        Glide.with(this@SearchDoctorFragment).load("${OKHttpUtils.baseUrl}${doctor.userimg}")
                            .placeholder(R.mipmap.profile).circleCrop().into(viewHolder.profile)
                        viewHolder.name.text = doctor.user
                        viewHolder.job.text = doctor.position
                        viewHolder.hospitalAndDepartment.text = "${doctor.hospital}   ${doctor.department ?: ""}"
                        // The view names and fields differ: ensureNum shows ordernum and rate
                        // shows evaluatehnum, each "---" when blank or "0"; for example ordernum
                        // "7" shows "7".
                        viewHolder.ensureNum.text = if (doctor.ordernum.isNullOrBlank() || doctor.ordernum == "0") "---" else doctor.ordernum
                        viewHolder.rate.text = if (doctor.evaluatehnum.isNullOrBlank() || doctor.evaluatehnum == "0") "---" else doctor.evaluatehnum
                        viewHolder.satisfaction.text =
                            "${if (doctor.hpnum.isNullOrBlank() || doctor.hpnum == "null" || doctor.hpnum == "0") "100" else doctor.hpnum}%"
                        // A null adept leaves just "擅长".
                        viewHolder.content.text = "擅长${doctor.adept ?: ""}"
                        // "0" gives 无号 and "-1" gives 约满, both on the divider colour; any other
                        // status, null included, gives 预约 in the main colour.
                        when (doctor.status) {
                            "0" -> {
                                viewHolder.confirm.setCardBackgroundColor(resources.getColor(R.color.dividing_line_color))
                                viewHolder.confirmTv.text = "无号"
                            }
                            "-1" -> {
                                viewHolder.confirm.setCardBackgroundColor(resources.getColor(R.color.dividing_line_color))
                                viewHolder.confirmTv.text = "约满"
                            }
                            else -> {
                                viewHolder.confirm.setCardBackgroundColor(resources.getColor(R.color.main_color))
                                viewHolder.confirmTv.text = "预约"
                            }
                        }
                        viewHolder.itemView.setOnClickListener {
                            startActivity(Intent(activity, DoctorInfoActivity::class.java)
                                .putExtra("doctorsid", doctor.id))
                        }
                    }
                }
            }
        }, 10, refresh = {
            searchDoctors(it)
        }, loadMore = {
            searchDoctors(it)
        })
        // Page 1 is requested as soon as the list is set up.
        searchDoctors("1")
    }

    private fun searchDoctors(page: String) {
        OKHttpUtils.post(false, "key" to key, "page" to page) { apiClass, request ->
            apiClass?.searchDoctors(request)?.enqueue(object : MyCallback<TotalFragment.SearchDoctors>(
                TotalFragment.SearchDoctors::class.java) {
                // Results come only as arrays; a single-object reply is ignored.
                override fun onSuccess(t: TotalFragment.SearchDoctors?) {

                }

                override fun onSuccessArray(t: MutableList<TotalFragment.SearchDoctors>?) {
                    kRecyclerView?.finishLoadMore(t)
                }

                // A failure closes the pending load without showing any message.
                override fun onFailed(err: String?) {
                    kRecyclerView?.finishLoadMore(true)
                }
            })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(key: String) =
            SearchDoctorFragment().apply {
                arguments = Bundle().apply {
                    putString("key", key)
                }
            }
    }
}
