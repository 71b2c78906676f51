/*
 * Loads the area groups from the server, shows each group as an optional header followed by a
 * selector of its provinces, and saves the tapped province before closing the screen. onCreate
 * inflates the binding and starts the request in area(), and the success callback appends the
 * views to binding.content in response order. The list-building code and each selector's click
 * listener share selectorViews and selectedPosition. selectorViews maps a group index to its
 * selector, and selectedPosition lets selected() clear the group tapped before. Any province whose
 * id equals SharedPreferencesUtils.provinceId starts out highlighted.
 */
package com.dalvavia.jyght.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityChooseAreaBinding
import com.dalvavia.jyght.http.APIClass
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.room.SharedPreferencesUtils
import com.dalvavia.jyght.widget.CitySelectorContentView

class ChooseAreaActivity : BaseActivity() {

    /**
     * Set in onCreate; every later access goes through safe calls, so a null binding skips the
     * view work without throwing.
     */
    private var binding: ActivityChooseAreaBinding? = null
    private val selectorViews = ArrayList<CitySelectorContentView>()
    // Index of the area group whose selector currently holds the selection
    var selectedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseAreaBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        statusbar(true)
        binding?.close?.setOnClickListener {
            finish()
        }
        area()
    }

    /**
     * Passing -1 to a selector clears its highlight. The early return covers the starting value of
     * selectedPosition, when no group has been tapped yet; any other position must be a valid
     * index into selectorViews.
     */
    private fun selected(position: Int) {
        if (position == -1) return
        selectorViews[position].selected(-1)
    }

    /**
     * Every field is nullable. A null name gives no header or an empty label below, and a null
     * province list gives a selector with no entries.
     */
    data class Area(val id: String?, val name: String?, val province: ArrayList<Province>?)
    data class Province(val id: String?, val name: String?)

    private fun area() {
        /**
         * The lambda receives the API object and a request map and enqueues areaIndex. A list
         * response arrives in onSuccessArray, which does all of the view building.
         */
        OKHttpUtils.post(false, arrayOf(), { apic: APIClass?, request: HashMap<String, Any> ->
            apic?.areaIndex(request)
                ?.enqueue(object : MyCallback<Area>(Area::class.java) {
                    override fun onSuccessArray(t: List<Area>?) {
                        // Emptied so that each index in selectorViews matches the index of its area
                        // group in this response.
                        selectorViews.clear()
                        // index is the group's position in the response. The click listener below
                        // captures it as the new selectedPosition.
                        t?.forEachIndexed { index, area ->
                            val text = area?.name
                            // Only the header is skipped for a blank name; a selector is still
                            // added, so selectorViews stays aligned with the area list rather than
                            // with the headers.
                            if (text.isNullOrEmpty().not()) {
                                // The view is inflated without a parent, so it has no layout
                                // params until addView gives it the parent's defaults. That is why
                                // its height and width are changed only after it is added.
                                val textView = LayoutInflater.from(this@ChooseAreaActivity)
                                    .inflate(R.layout.item_area_province, null) as TextView
                                textView.text = text
                                binding?.content?.addView(textView)
                                val layoutParams = textView.layoutParams
                                layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_40)
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                                textView.layoutParams=layoutParams
                            }
                            // These are parallel lists: the same index names and identifies one
                            // province, so the click listener can read both by the tapped
                            // position.
                            val provinceNames = ArrayList<String>()
                            val provinceIds = ArrayList<String>()
                            // Stays -1, meaning nothing is highlighted, when no stored id matches.
                            // If several ids match, the last one wins; for example, ids [a, b, c]
                            // with stored id b give 1.
                            var selected = -1;
                            area?.province?.forEachIndexed { index, province ->
                                provinceNames.add(province.name ?: "")
                                provinceIds.add(province.id ?: "")
                                if (province.id == SharedPreferencesUtils.provinceId) {
                                    selected = index
                                }
                            }
                            val selectorView = CitySelectorContentView(this@ChooseAreaActivity)
                            val layoutParams= LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                            layoutParams.marginStart=resources.getDimensionPixelSize(R.dimen.dp_8)
                            layoutParams.marginEnd=resources.getDimensionPixelSize(R.dimen.dp_8)
                            selectorView.layoutParams=layoutParams
                            selectorView.init(this@ChooseAreaActivity, -1, provinceNames)
                            selectorView.isNeedSelected(true)
                            selectorView.selected(selected)
                            selectorView.setOnItemClickListener(object : CitySelectorContentView.OnItemClicked {
                                override fun onItemClicked(position: Int) {
                                    // Passes the tapped province's name and id from the parallel
                                    // lists to SharedPreferencesUtils.setProvinceId.
                                    SharedPreferencesUtils.setProvinceId(this@ChooseAreaActivity, provinceNames[position], provinceIds[position])
                                    // Clears the highlight of the group tapped before, then
                                    // records this group's index; finish() then closes the screen.
                                    this@ChooseAreaActivity.selected(selectedPosition)
                                    selectedPosition=index
                                    finish()
                                }
                            })
                            // Groups are added in response order, so selectorViews[index] is
                            // always this group's selector.
                            selectorViews.add(selectorView)
                            binding?.content?.addView(selectorView)
                        }
                    }

                    override fun onSuccess(t: Area?) {

                    }

                    override fun onFailed(message: String?) {

                    }
                })
        })
    }
}
