/*
 * Builds the search entry screen. Pressing the keyboard's search action with non-blank text opens
 * SearchResultActivity with that text in the "search" extra. Blank text shows a toast and opens
 * nothing. When the screen is created, it fetches hot tags and lays them out in a flow layout.
 * Tapping a tag fills the search box and opens the same result screen.
 */
package com.dalvavia.jyght.main.search

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivitySearchBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils

class SearchActivity : BaseActivity() {
    var binding:ActivitySearchBinding?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivitySearchBinding.inflate(layoutInflater).also { setContentView(it.root) }
        statusbar(true)
        back(binding!!.toolbar)
        // Only IME_ACTION_SEARCH is handled, and other editor actions fall through untouched.
        binding!!.search.setOnEditorActionListener { _, actionId, _ ->
            if(actionId==EditorInfo.IME_ACTION_SEARCH){
                if(binding!!.search.text.toString().isBlank()){
                    showToast("请输入要搜索的内容")
                }else{
                    startActivity(Intent(this,SearchResultActivity::class.java)
                        .putExtra("search",binding!!.search.text.toString()))
                }
            }
            // Returning false leaves the event unconsumed, even after a search was started, so
            // default editor handling still runs.
            false
        }
        diseaseHot()
    }

    @SuppressLint("InflateParams")
    private fun diseaseHot(){
        // The request carries no extra parameters, and the response is delivered as a list of
        // DiseaseHot items.
        OKHttpUtils.post(false) { apiClass, request ->
            apiClass?.searchTags(request)?.enqueue(object :MyCallback<DiseaseHot>(
                DiseaseHot::class.java){
                // The single-object form is unused because tags arrive only through
                // onSuccessArray.
                override fun onSuccess(t: DiseaseHot?) {

                }

                override fun onSuccessArray(t: MutableList<DiseaseHot>?) {
                    t?.let {
                        // Clears earlier tags so that a repeated response replaces the list rather
                        // than appending to it.
                        binding?.flowLayout?.removeAllViews()
                        it.forEach { di ->
                            val view=layoutInflater.inflate(R.layout.search_text_view,binding?.flowLayout,false)
                            val tv=view.findViewById<TextView>(R.id.tv)
                            tv.setOnClickListener {
                                // A null tag name becomes "" both in the box and in the extra.
                                binding?.search?.setText(di?.name?:"")
                                startActivity(Intent(this@SearchActivity, SearchResultActivity::class.java)
                                    .putExtra("search",di?.name?:""))
                            }
                            tv.text=di?.name
                            binding?.flowLayout?.addView(view)
                        }

                    }
                }

                override fun onFailed(err: String?) {

                }
            })
        }
    }
    /**
     * One hot-tag entry from the response; only its name is displayed and searched.
     */
    data class DiseaseHot(
        val name:String?
    )
}
