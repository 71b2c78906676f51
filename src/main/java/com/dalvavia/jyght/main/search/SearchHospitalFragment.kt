/*
 * Lists the hospitals matching a search key, 10 a page, the same way the doctor tab does. The key
 * comes from the arguments set by newInstance. onViewCreated sets up the list and requests page 1,
 * and refresh and load-more re-post with the page the list passes. Each row shows the image with
 * 8dp rounded corners, the name, rankname and typename. Tapping a row opens HospitalInfoActivity
 * with the hospital's id and address as extras.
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
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalvavia.jyght.R
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.krecyclerview.KAdapter
import com.dalvavia.jyght.krecyclerview.KRecyclerView
import com.dalvavia.jyght.main.hospital.HospitalInfoActivity
import com.dalvavia.jyght.widget.RoundCornersTransformation

/** The 医院 tab of the search results: the hospitals matching the key, 10 a page. */
class SearchHospitalFragment : Fragment() {
    var kRecyclerView: KRecyclerView<TotalFragment.SearchHospital>? = null
    private var key = ""

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val profile: ImageView = view.findViewById(R.id.profile)
        val hospital: TextView = view.findViewById(R.id.hospital)
        val rankName: TextView = view.findViewById(R.id.rank_name)
        val rank: TextView = view.findViewById(R.id.rank)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default is the current empty key, so a missing argument searches for "".
            key = it.getString("key", key)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the doctor tab's layout; only its k_recycler_view is looked up.
        return inflater.inflate(R.layout.fragment_search_doctor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        kRecyclerView = view.findViewById(R.id.k_recycler_view)
        // The rows are those of the 综合 tab (TotalFragment).
        kRecyclerView?.init(object : KAdapter.OnCreateViewHolder<TotalFragment.SearchHospital> {
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                return MyViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_search_hospital, parent, false)
                )
            }

            override fun onBindMyViewHolder(
                position: Int,
                viewHolder: RecyclerView.ViewHolder,
                t: TotalFragment.SearchHospital?
            ) {
                t?.let { hospital ->
                    if (viewHolder is MyViewHolder) {
                        Glide.with(this@SearchHospitalFragment).load("${OKHttpUtils.baseUrl}${hospital.img}")
                            .placeholder(R.mipmap.default_hospital)
                            .transform(
                                MultiTransformation(
                                    CenterCrop(),
                                    RoundCornersTransformation(context, resources.getDimensionPixelSize(R.dimen.dp_8), RoundCornersTransformation.CornerType.ALL)
                                )
                            )
                            .into(viewHolder.profile)
                        viewHolder.hospital.text = hospital.name
                        viewHolder.rankName.text = hospital.rankname
                        // The rank view shows typename and rankName shows rankname.
                        viewHolder.rank.text = hospital.typename
                        viewHolder.itemView.setOnClickListener {
                            // "hospitalid" is the extra HospitalInfoActivity reads to load the
                            // hospital.
                            startActivity(Intent(activity, HospitalInfoActivity::class.java)
                                .putExtra("hospitalid", hospital.id)
                                .putExtra("address", hospital.address))
                        }
                    }
                }
            }
        }, 10, refresh = {
            searchHospital(it)
        }, loadMore = {
            searchHospital(it)
        })
        searchHospital("1")
    }

    private fun searchHospital(page: String) {
        OKHttpUtils.post(false, "key" to key, "page" to page) { apiClass, request ->
            apiClass?.searchHospital(request)?.enqueue(object : MyCallback<TotalFragment.SearchHospital>(
                TotalFragment.SearchHospital::class.java) {
                // Results come only as arrays; a single-object reply is ignored.
                override fun onSuccess(t: TotalFragment.SearchHospital?) {

                }

                override fun onSuccessArray(t: MutableList<TotalFragment.SearchHospital>?) {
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
            SearchHospitalFragment().apply {
                arguments = Bundle().apply {
                    putString("key", key)
                }
            }
    }
}
