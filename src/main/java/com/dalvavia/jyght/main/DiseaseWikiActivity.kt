/*
 * Shows a searchable disease index list, with a header of hot-disease tags and a letter side bar
 * for jumping between sections. onCreate wires the search field and button to diseaseIndex, sets
 * up the list adapter and the sticky header decoration over recyclerViewData, and then fires two
 * asynchronous requests. diseaseHot fills the header with tag views. diseaseIndex rebuilds
 * recyclerViewData and titles from each array response, then feeds titles to the side bar. Tapping
 * a tag fills the search box and reruns the search, and tapping a row opens DiseaseDetailActivity.
 */
package com.dalvavia.jyght.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityDiseaseWikiBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.krecyclerview.KAdapter
import com.dalvavia.jyght.main.search.DiseaseDetailActivity
import com.dalvavia.jyght.main.search.SearchActivity.DiseaseHot
import com.dalvavia.jyght.widget.FlowLayout
import com.dalvavia.jyght.widget.LetterSideBarView
import com.dalvavia.jyght.widget.SectionData
import com.dalvavia.jyght.widget.StickyHeaderItemDecoration

class DiseaseWikiActivity : BaseActivity() {
    /**
     * Nullable and assigned in onCreate, so the network callbacks reach views only through safe
     * calls.
     */
    var binding: ActivityDiseaseWikiBinding? = null
    /**
     * Rows shown by the list and handed to StickyHeaderItemDecoration. After each index response
     * it holds an empty placeholder entry at each end with the server entries in between.
     */
    val recyclerViewData = ArrayList<DiseaseIndex>()
    /**
     * Side-bar entries pairing a section label with a position, rebuilt on every index response
     * and passed to sbvLetter.setLetters.
     */
    val titles = ArrayList<Pair<String, Int>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = ActivityDiseaseWikiBinding.inflate(layoutInflater)
        binding = bind
        setContentView(bind.root)
        statusbar(true)
        binding?.run {
            fragmentWebBack.setOnClickListener { finish() }
            // Only the IME search action triggers a query. Returning false leaves the default
            // editor-action handling in place.
            search.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    diseaseIndex(search.text.toString())
                }
                return@setOnEditorActionListener false
            }
            // The button and the keyboard action both send the field's current text as the tags
            // filter.
            searchBtn.setOnClickListener { diseaseIndex(search.text.toString()) }
            kRecyclerView.init(
                object : KAdapter.OnCreateViewHolder<DiseaseIndex> {
                    override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                        val view = LayoutInflater.from(this@DiseaseWikiActivity).inflate(
                            R.layout.item_recycler_disease,
                            parent,
                            false
                        )
                        return MyViewHolder(view)
                    }

                    override fun onBindMyViewHolder(
                        position: Int,
                        holder: RecyclerView.ViewHolder,
                        t: DiseaseIndex?,
                    ) {
                        // Placeholder entries are not null, so they pass this check and bind their
                        // empty strings.
                        if (t == null) return
                        val activity = this@DiseaseWikiActivity
                        val viewHolder = holder as? MyViewHolder
                        viewHolder ?: return
                        viewHolder.content.text = t.intro
                        viewHolder.name.text = t.name
                        // The detail screen receives the entry's id under "diseaseId" and its name
                        // under "key".
                        viewHolder.itemView.setOnClickListener {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    DiseaseDetailActivity::class.java,
                                ).putExtra("diseaseId", t.id).putExtra("key", t.name)
                            )
                        }
                    }
                },
                10,
                {},
                {},
            )
            kRecyclerView.addDecoration(
                StickyHeaderItemDecoration(
                    recyclerViewData,
                    this@DiseaseWikiActivity,
                    0,
                    0,
                    0,
                    0,
                )
            )
        }
        // Both requests are asynchronous, so the header and the list can arrive in either order.
        // The empty tags value loads the unfiltered index.
        diseaseHot()
        diseaseIndex("")
    }

    /**
     * Posts the tags filter and, on an array response, replaces the whole list and side-bar data.
     * Earlier results are never merged.
     */
    fun diseaseIndex(tags: String) {
        OKHttpUtils.post(false, "tags" to tags) { apic, request ->
            apic?.run {
                diseaseIndex(request)?.enqueue(object : MyCallback<DiseaseIndex>(DiseaseIndex::class.java) {
                    // A single-object response is ignored, and only onSuccessArray updates the
                    // screen.
                    override fun onSuccess(t: DiseaseIndex?) {
                    }

                    override fun onSuccessArray(t: List<DiseaseIndex>?) {
                        // Clearing both lists first keeps repeated searches from piling onto the
                        // previous results.
                        recyclerViewData.clear()
                        titles.clear()
                        // The leading placeholder pairs with the "热" entry at -1, giving the side
                        // bar a first letter before any real section.
                        recyclerViewData.add(DiseaseIndex("", "", "", ""))
                        titles.add("热" to -1)
                        t?.let { diseases ->
                            var currentTitle = ""
                            diseases.forEachIndexed { index, disease ->
                                disease ?: return@forEachIndexed
                                recyclerViewData.add(disease)
                                // A label is added only when sectionTitle differs from the
                                // previous entry's. For example, titles "A", "A", "B" at indexes 0
                                // to 2 add ("A",0) and ("B",2) after ("热",-1). A title that comes
                                // back after a different one is added again. The index is the
                                // entry's position in the response list, and skipped null entries
                                // still count.
                                if (currentTitle != disease.sectionTitle) {
                                    currentTitle = disease.sectionTitle
                                    titles.add(currentTitle to index)
                                }
                            }
                        }
                        recyclerViewData.add(DiseaseIndex("", "", "", ""))
                        // Receives the raw response list, which may be null.
                        binding?.kRecyclerView?.finishLoadMore(t)
                        binding?.kRecyclerView?.removeRefresh()
                        binding?.sbvLetter?.setLetters(titles)
                        // A fresh listener is set on every response. A selected side-bar position
                        // is passed straight to kRecyclerView.setPosition.
                        binding?.sbvLetter?.setOnSelectedListener(object : LetterSideBarView.OnSelectedListener {
                            override fun onSelected(position: Int) {
                                binding?.kRecyclerView?.setPosition(position)
                            }
                        })
                    }

                    // Only index failures are reported to the user. Hot-list failures are silent.
                    override fun onFailed(message: String?) {
                        showToast(message)
                    }
                })
            }
        }
    }

    /**
     * Sends a request with no parameters. On success it installs a header whose view holder
     * renders the returned hot diseases as tags.
     */
    private fun diseaseHot() {
        OKHttpUtils.post(false) { apic, request ->
            apic?.run {
                diseaseHot(request)?.enqueue(
                    object : MyCallback<DiseaseHot>(DiseaseHot::class.java) {
                        override fun onSuccess(t: DiseaseHot?) {
                        }

                        override fun onSuccessArray(datas: List<DiseaseHot>?) {
                            // The header binder captures this response's list, so later binds
                            // redraw the same tags.
                            binding?.kRecyclerView?.setHeader(object : KAdapter.OnCreateViewHolder<String> {
                                override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                                    val view = layoutInflater.inflate(
                                        R.layout.item_recycler_view_header,
                                        parent,
                                        false
                                    )
                                    return HeaderHolder(view)
                                }

                                override fun onBindMyViewHolder(
                                    position: Int,
                                    holder: RecyclerView.ViewHolder,
                                    t: String?,
                                ) {
                                    (holder as? HeaderHolder)?.run {
                                        val activity = this@DiseaseWikiActivity
                                        // Clearing first keeps a rebind of the header from adding
                                        // a second set of tags.
                                        flowLayout.removeAllViews()
                                        // Only the first nine hot diseases are shown as tags
                                        datas?.forEachIndexed { index, disease ->
                                            if (index > 8) return@forEachIndexed
                                            val view = activity.layoutInflater.inflate(
                                                R.layout.disease_text_view,
                                                flowLayout,
                                                false,
                                            )
                                            view.findViewById<TextView>(R.id.tv).run {
                                                setOnClickListener {
                                                    // Setting the text first makes the box show the
                                                    // query that was run. A null name becomes an empty
                                                    // filter, which reloads the full index.
                                                    activity.binding?.search?.setText(disease?.name ?: "")
                                                    activity.diseaseIndex(disease?.name ?: "")
                                                }
                                                text = disease?.name
                                            }
                                            flowLayout.addView(view)
                                        }
                                    }
                                }
                            })
                        }

                        // On failure no header is set, and the list shows without tags.
                        override fun onFailed(message: String?) {
                        }
                    })
            }
        }
    }

    /**
     * Row views looked up once per inflated item_recycler_disease view and reused on every bind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var content: TextView = itemView.findViewById(R.id.content)
    }

    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Container that receives one inflated disease_text_view per hot tag.
         */
        var flowLayout: FlowLayout = itemView.findViewById(R.id.flow_layout)
    }

    /**
     * sectionTitle is read from the JSON "group" field. It defaults to an empty string when the
     * field is absent: with a default for every field the JSON library builds the entry through
     * the no-argument constructor, which sets the defaults.
     */
    data class DiseaseIndex(
        val id: String? = null,
        @SerializedName("group")
        override val sectionTitle: String = "",
        val name: String? = null,
        val intro: String? = null,
    ) : SectionData()

}
