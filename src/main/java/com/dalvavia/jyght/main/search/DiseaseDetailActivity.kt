/*
 * Shows one disease, then the doctors of its suggested department. onCreate reads the extras, sets
 * up the doctor list at 15 a page and calls diseaseContent. The disease reply stores the
 * department name, retitles the toolbar, installs a header that binds its sections, and only then
 * requests the first doctor page. departmentDoctors posts the stored department with the page.
 * Refresh and load-more use the same call, so until the disease reply has arrived they send an
 * empty department.
 */
package com.dalvavia.jyght.main.search

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityDiseaseDetailBinding
import com.dalvavia.jyght.databinding.HeaderDiseaseDetailBinding
import com.dalvavia.jyght.databinding.ItemDepartmentDoctorsBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.krecyclerview.KAdapter
import com.dalvavia.jyght.main.RegisteDocFragment.DepartmentDoctors
import com.dalvavia.jyght.main.doctors.DoctorInfoActivity

/**
 * One disease: its sections in the list's header and, below, the doctors of the department it
 * suggests. Extras: "diseaseId", and "key" (the name or search term, the title until the disease
 * arrives).
 */
class DiseaseDetailActivity : BaseActivity() {
    var binding: ActivityDiseaseDetailBinding? = null
    private var diseaseId = ""
    /**
     * Empty until diseaseContent succeeds, and set there before the first departmentDoctors call.
     */
    private var department = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiseaseDetailBinding.inflate(layoutInflater).also { setContentView(it.root) }
        statusbar(true)
        // binding was assigned just above, so the !! cannot fail here.
        back(binding!!.toolbar)
        diseaseId = intent?.getStringExtra("diseaseId") ?: ""
        binding!!.toolbar.setToolbarTitle(intent?.getStringExtra("key") ?: "")
        binding!!.kRecyclerView.init(object : KAdapter.OnCreateViewHolder<DepartmentDoctors> {
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                return DoctorHolder(ItemDepartmentDoctorsBinding.inflate(layoutInflater, parent, false))
            }

            override fun onBindMyViewHolder(position: Int, holder: RecyclerView.ViewHolder, t: DepartmentDoctors?) {
                if (holder !is DoctorHolder || t == null) return
                holder.item.run {
                    Glide.with(this@DiseaseDetailActivity).load(OKHttpUtils.baseUrl + t.userimg)
                        .placeholder(R.mipmap.profile).circleCrop().into(profile)
                    name.text = t.user
                    job.text = t.position
                    hospitalAndDepartment.text = t.hospital + "   " + (t.user_department ?: "")
                    // For example, ordernum "12" shows "12", while a blank value or "0" shows
                    // "---".
                    rate.text = if (t.ordernum.isNullOrBlank() || t.ordernum == "0") "---" else t.ordernum
                    // A blank value, "0" or the literal text "null" shows "100%"; "95" shows
                    // "95%".
                    ensureNum.text = (if (t.hpnum.isNullOrBlank() || t.hpnum == "null" || t.hpnum == "0") "100" else t.hpnum) + "%"
                    // Any docsurenum other than blank or "0" shows 挂号 in the main colour;
                    // otherwise 无号 on the divider colour. The row click opens the doctor page
                    // either way.
                    if (!t.docsurenum.isNullOrBlank() && t.docsurenum != "0") {
                        confirmButton.setCardBackgroundColor(resources.getColor(R.color.main_color))
                        confirmTv.text = "挂号"
                    } else {
                        confirmButton.setCardBackgroundColor(resources.getColor(R.color.dividing_line_color))
                        confirmTv.text = "无号"
                    }
                    root.setOnClickListener {
                        startActivity(Intent(this@DiseaseDetailActivity, DoctorInfoActivity::class.java)
                            .putExtra("doctorsid", t.id))
                    }
                }
            }
        }, 15, refresh = {
            // The binding's list is a raw KRecyclerView, so the page arrives untyped.
            departmentDoctors(it as String)
        }, loadMore = {
            departmentDoctors(it as String)
        })
        // The doctor list is not loaded here; diseaseContent requests it once the department is
        // known.
        diseaseContent()
    }

    /** The disease fills the header; then the list asks for its department's doctors. */
    private fun diseaseContent() {
        OKHttpUtils.post(false, "id" to diseaseId) { apic, request ->
            apic?.diseaseContent(request)?.enqueue(object : MyCallback<DiseaseContent>(DiseaseContent::class.java) {
                override fun onSuccess(t: DiseaseContent?) {
                    t ?: return
                    department = t.departmentname ?: ""
                    binding?.toolbar?.setToolbarTitle(t.name ?: "")
                    // The binder captures t, the reply object, so every rebind shows the same
                    // disease; its own value s is never read.
                    binding?.kRecyclerView?.setHeader(object : KAdapter.OnCreateViewHolder<String> {
                        override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                            return HeaderHolder(HeaderDiseaseDetailBinding.inflate(layoutInflater, parent, false))
                        }

                        override fun onBindMyViewHolder(position: Int, holder: RecyclerView.ViewHolder, s: String?) {
                            (holder as? HeaderHolder)?.header?.run {
                                detail.text = t.name
                                // Here department is the header's view, not the activity field,
                                // because the run receiver's members are searched first.
                                department.text = "建议就诊科室：${t.departmentname ?: ""}"
                                firstTv.text = t.intro
                                secondTv.text = t.symptom
                                thirdTv.text = t.cause
                                forthTv.text = t.diagnosis
                                fifthTv.text = t.treatment
                                sixthTv.text = t.prevention
                                seventhTv.text = t.diet
                                eighthTv.text = t.complication
                                ninethTv.text = t.tags
                            }
                        }
                    })
                    // Page 1 is requested directly rather than through the list's refresh.
                    departmentDoctors("1")
                }

                // An array reply is ignored, so the header and doctors stay empty.
                override fun onSuccessArray(t: MutableList<DiseaseContent>?) {
                }

                override fun onFailed(message: String?) {
                    // On failure no header is set and no doctors are requested.
                    showToast(message)
                }
            })
        }
    }

    private fun departmentDoctors(page: String) {
        // The page string is sent exactly as the list or caller gives it.
        OKHttpUtils.post(false, "department" to department, "page" to page) { apic, request ->
            apic?.departmentDoctors(request)?.enqueue(object : MyCallback<DepartmentDoctors>(DepartmentDoctors::class.java) {
                override fun onSuccess(t: DepartmentDoctors?) {
                }

                override fun onSuccessArray(t: MutableList<DepartmentDoctors>?) {
                    binding?.kRecyclerView?.finishLoadMore(t)
                }

                override fun onFailed(message: String?) {
                    binding?.kRecyclerView?.finishLoadMore(true)
                    showToast(message)
                }
            })
        }
    }

    inner class HeaderHolder(val header: HeaderDiseaseDetailBinding) : RecyclerView.ViewHolder(header.root)

    inner class DoctorHolder(val item: ItemDepartmentDoctorsBinding) : RecyclerView.ViewHolder(item.root)

    data class DiseaseContent(
        val id: String?,
        val name: String?,
        val departmentname: String?,
        val tags: String?,
        val intro: String?,
        val symptom: String?,
        val cause: String?,
        val diagnosis: String?,
        val treatment: String?,
        val prevention: String?,
        val diet: String?,
        val complication: String?
    )
}
