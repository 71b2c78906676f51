/*
 * Lists disease search results for a key given through newInstance arguments. onViewCreated sets
 * up a KRecyclerView with a row holder, and both its refresh and load-more callbacks go through
 * searchDisease with the page string they receive. The first page, "1", is requested right after
 * setup. Each response list is handed to finishLoadMore. Tapping a row opens DiseaseDetailActivity
 * with the disease id and the same key.
 */
package com.dalvavia.jyght.main.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalvavia.jyght.R
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.krecyclerview.KAdapter
import com.dalvavia.jyght.krecyclerview.KRecyclerView

class SearchDiseaseFragment : Fragment() {
    /**
     * Set in onViewCreated and used by the network callback to deliver each page, so a callback
     * arriving after the view is gone does nothing.
     */
    var kRecyclerView:KRecyclerView<TotalFragment.SearchDisease>?=null
    /**
     * Stays "" when no arguments were supplied, and is then sent as an empty search key.
     */
    private var key = ""
    /**
     * Caches the three text views of an item_search_disease row so that binding does not repeat
     * the lookups.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val content: TextView = view.findViewById(R.id.content)
        val department: TextView = view.findViewById(R.id.department)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The current value serves as the default, so a bundle without "key" keeps "".
            key = it.getString("key", key)
        }
    }

    /**
     * The inflated layout must contain the k_recycler_view view that onViewCreated looks up.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_search_doctor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        kRecyclerView=view.findViewById(R.id.k_recycler_view)
        kRecyclerView?.init(object : KAdapter.OnCreateViewHolder<TotalFragment.SearchDisease> {
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                return MyViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_search_disease, parent, false)
                )
            }

            override fun onBindMyViewHolder(
                position: Int,
                viewHolder: RecyclerView.ViewHolder,
                t: TotalFragment.SearchDisease?
            ) {
                // Null items are skipped entirely, which leaves the recycled row showing its
                // previous content.
                t?.let { di ->
                    if (viewHolder is MyViewHolder) {
                        viewHolder.title.text = di.name
                        viewHolder.content.text=di.intro
                        // A fixed label is placed before the department name.
                        viewHolder.department.text="建议就诊科室：${di.departmentname}"
                        viewHolder.itemView.setOnClickListener {
                            // The search key is forwarded so that the detail screen receives the
                            // same term that produced this result.
                            startActivity(Intent(activity,DiseaseDetailActivity::class.java)
                                .putExtra("diseaseId",di.id)
                                .putExtra("key",key))
                        }
                    }
                }
            }

        }, 10, refresh = {
            searchDisease(it)
        }, loadMore = {
            searchDisease(it)
        })
        // Loads the first page immediately, since init only registers the refresh and load-more
        // callbacks.
        searchDisease("1")
    }

    private fun searchDisease(page:String){
        // Page and key are sent as request parameters, and each call builds its request from the
        // current key.
        OKHttpUtils.post(false, "page" to page,
            "key" to key) { apiClass, request ->
            apiClass?.diseaseSearch(request)?.enqueue(object :MyCallback<TotalFragment.SearchDisease>(
                TotalFragment.SearchDisease::class.java){
                override fun onSuccess(t: TotalFragment.SearchDisease?) {

                }

                override fun onSuccessArray(t: MutableList<TotalFragment.SearchDisease>?) {
                    // The same call serves both refresh and load-more responses, with the list
                    // passed on as received, including null.
                    kRecyclerView?.finishLoadMore(t)
                }

                // Failures are not reported, so the list keeps whatever it already showed.
                override fun onFailed(err: String?) {

                }
            })
        }
    }

    companion object {
        /**
         * Stores the key in the arguments bundle, which onCreate reads back, so the key is
         * available to the fragment once it is created.
         */
        @JvmStatic
        fun newInstance(key:String) =
            SearchDiseaseFragment().apply {
                arguments = Bundle().apply {
                    putString("key", key)
                }
            }
    }
}
