/*
 * Shows one hospital's details, loaded once when the screen opens. onCreate inflates the layout,
 * reads the "hospitalid" extra and calls hospitalContent, which posts that id. A single-object
 * reply fills the name, image, rank, property, up to four tags, address and description, and may
 * wire the location button to a map chooser. The loader is turned on before the request and off in
 * every callback, and a failure only shows a toast. The binding is kept in a field so the queued
 * callback can reach the views after onCreate has returned.
 */
package com.dalvavia.jyght.main.hospital

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalvavia.jyght.R
import com.dalvavia.jyght.activity.MoreFragment
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityHospitalInfoBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.utils.MyUtils
import com.dalvavia.jyght.widget.RoundCornersTransformation

class HospitalInfoActivity : BaseActivity() {

    private var binding: ActivityHospitalInfoBinding? = null

    /**
     * Empty when the extra is missing; the request is then still sent, with an empty id.
     */
    private var hospitalId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHospitalInfoBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        statusbar(true)
        back(binding.toolbar)

        hospitalId = intent.getStringExtra("hospitalid") ?: ""
        hospitalContent()
    }

    /**
     * hospitalDetail
     */
    private fun hospitalContent() {
        // The request is queued, so the views fill in later, on the callback, not before
        // hospitalContent returns.
        showLoading(true)
        OKHttpUtils.post(false, "id" to hospitalId) { apic, request ->
            apic?.hospitalContent(request)?.enqueue(object : MyCallback<HospitalContent>(HospitalContent::class.java) {
                override fun onSuccess(t: HospitalContent?) {
                    showLoading(false)
                    // A null body leaves the views as inflated, with the loader already hidden.
                    if (t == null) return
                    binding?.apply {
                        name.text = t.name
                        // The image URL is the base URL followed by the relative path from the
                        // reply; it is centre-cropped, then given 8dp rounded corners on all
                        // sides.
                        Glide.with(this@HospitalInfoActivity)
                            .load(OKHttpUtils.baseUrl + t.img)
                            .placeholder(R.mipmap.default_hospital)
                            .transform(
                                MultiTransformation(
                                    CenterCrop(),
                                    RoundCornersTransformation(
                                        this@HospitalInfoActivity,
                                        resources.getDimensionPixelSize(R.dimen.dp_8),
                                        RoundCornersTransformation.CornerType.ALL
                                    )
                                )
                            )
                            .into(profile)
                        rankTv.text = t.rank
                        propertyTv.text = t.property
                        // Only the first four tags are shown; the views without a tag stay hidden.
                        val tagViews = arrayOf(rankName1, rankName2, rankName3, rankName4)
                        // All four views are hidden first, so a list of fewer than four tags
                        // leaves the rest hidden.
                        tagViews.forEach { it.visibility = View.GONE }
                        // Blank entries are dropped before indexing, so "a,,b" gives rankName1
                        // "a", rankName2 "b", and the last two stay hidden; the i <= 3 check drops
                        // a fifth tag and beyond instead of indexing past the array.
                        t.tags?.split(",")?.filter { it.isNotBlank() }?.forEachIndexed { i, v ->
                            if (i <= 3) {
                                tagViews[i].text = v
                                tagViews[i].visibility = View.VISIBLE
                            }
                        }
                        address.text = t.address
                        content1.text = t.content
                        // The map chooser opens only when both parts of position are numeric.
                        val pos = t.position?.split(",")
                        // For "113.2,23.1", pos[0] is "113.2" and pos[1] is "23.1", and both must
                        // pass MyUtils.isNumeric; otherwise the button gets no click listener at
                        // all.
                        if (pos != null && pos.size > 1 && MyUtils.isNumeric(pos[0]) && MyUtils.isNumeric(pos[1])) {
                            locationBtn.setOnClickListener {
                                MoreFragment.newInstance("", t.address, pos[0], pos[1])
                                    .show(supportFragmentManager, "")
                            }
                        }
                    }
                }

                // An array reply binds nothing; only the loader is hidden.
                override fun onSuccessArray(t: MutableList<HospitalContent>?) {
                    showLoading(false)
                }

                override fun onFailed(message: String?) {
                    showLoading(false)
                    showToast(message)
                }
            })
        }
    }

    /**
     * position is "longitude,latitude"; tags is a comma-separated list.
     */
    data class HospitalContent(
        val id: String?,
        val name: String?,
        val img: String?,
        val rank: String?,
        val property: String?,
        val tags: String?,
        val address: String?,
        val content: String?,
        val position: String?,
    )
}
