/*
 * Lists the signed-in member's patients as tappable rows. Picking a row returns that patient to
 * the caller. The edit and confirm buttons open AddJiuzhenRenActivity to add or change a patient.
 * onCreate wires pull-to-refresh and the confirm button, then calls patient(), which posts the
 * member id and rebuilds every row from either a single Patient or a list. The views list mirrors
 * the rows placed in content, so selected() can swap their check icons by index. selectedPosition
 * is set where a patient's user equals the name extra. Edits and additions come back through
 * request code 555, which reloads the list.
 */
package com.dalvavia.jyght.main.doctors

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityChoosePatientBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.main.mine.AddJiuzhenRenActivity
import com.dalvavia.jyght.room.SharedPreferencesUtils

class ChoosePatientActivity : BaseActivity() {
    var binding: ActivityChoosePatientBinding? = null
    /**
     * Name handed in by the caller; a patient whose user equals it becomes the preselected row.
     */
    var selectedName: String = ""

    /**
     * -1 marks no row, because selected(-1) matches no index and so shows every row unchecked.
     */
    var selectedPosition = -1
    /**
     * Holds the inflated rows in the order they were added to content. It is cleared together with
     * content on each successful load.
     */
    val views = ArrayList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChoosePatientBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        statusbar(true)
        back(binding?.toolbar)

        // Empty when the caller passes no name extra.
        selectedName = intent?.getStringExtra("name") ?: ""
        // Pull-to-refresh repeats the same request. Each of the three callbacks calls
        // finishRefresh, so the spinner stops on success and failure alike.
        binding?.refreshLayout?.setOnRefreshListener {
            patient()
        }
        binding?.confirm?.setOnClickListener {
            addPatient()
        }
        patient()

    }

    /**
     * Gives the row at position the select icon and every other row the unchecked icon. A position
     * outside 0 until views.size leaves all rows unchecked.
     */
    fun selected(position: Int) {
        views.forEachIndexed { index, view ->
            if (position == index) {
                view.findViewById<ImageView>(R.id.select_iv).setImageResource(R.mipmap.select)
            } else {
                view.findViewById<ImageView>(R.id.select_iv).setImageResource(R.mipmap.unchecke)
            }
        }
    }

    private fun patient() {
        // Posts the member id read from SharedPreferencesUtils. The reply reaches onSuccess for
        // one Patient, onSuccessArray for a list, or onFailed, and each of these hides the loading
        // indicator.
        OKHttpUtils.post(false, "memberid" to SharedPreferencesUtils.getMemberId(this)) { apic, request ->
            apic?.let { apiClass ->
                apiClass.patient(request)?.enqueue(object : MyCallback<Patient>(Patient::class.java) {
                    override fun onSuccess(t: Patient?) {
                        showLoading(false)
                        // Clearing views and content together keeps them aligned, so old rows
                        // never stay behind after a reload.
                        views.clear()
                        binding?.content?.removeAllViews()
                        binding?.confirm?.visibility = View.VISIBLE
                        // A single object gives exactly one row, at index 0.
                        if (t != null) {


                            var view = LayoutInflater.from(this@ChoosePatientActivity)
                                .inflate(R.layout.item_patient_choose, null)
                            view.findViewById<TextView>(R.id.name).text = t.user ?: ""
                            view.findViewById<View>(R.id.edit).setOnClickListener {
                                startActivityForResult(
                                    Intent(
                                        this@ChoosePatientActivity,
                                        AddJiuzhenRenActivity::class.java
                                    )
                                        .putExtra("patientid", t.id)
                                        .putExtra("id", t.idcard)
                                        .putExtra("sex", t.sex)
                                        .putExtra("relation", t.relation)
                                        .putExtra("name", t.user)
                                        .putExtra("tel", t.phone)
                                    , 555
                                )
                            }
                            // A sex of "1" shows the male label. Any other value, null included,
                            // shows the female label followed by the masked phone.
                            view.findViewById<TextView>(R.id.sex).text =
                                if ((t.sex ?: "") == "1") {
                                    "男"
                                } else {
                                    "女  ${maskPhone(t.phone ?: "")}"
                                }
                            binding?.content?.addView(view)
                            views.add(view)

                            // Tapping the row marks it and returns name, patientid and memberphone
                            // with result code 555, then closes this screen.
                            view.setOnClickListener {
                                selected(0)
                                setResult(
                                    555, Intent()
                                        .putExtra("name", t.user)
                                        .putExtra("patientid", t.id)
                                        .putExtra("memberphone", t?.phone)
                                )
                                finish()
                            }
                            // layoutParams is read after addView, because a view inflated without
                            // a parent has none until the container assigns them. The cast assumes
                            // content is a LinearLayout.
                            val params = view.layoutParams as LinearLayout.LayoutParams
                            params.marginStart = resources.getDimensionPixelSize(R.dimen.dp_15)
                            params.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_15)
                            params.topMargin = resources.getDimensionPixelSize(R.dimen.dp_10)
                            view.layoutParams = params

                            // Null user counts as empty here, so with no name extra a patient
                            // without a user is preselected.
                            if (selectedName == (t?.user ?: "")) {
                                selectedPosition = 0
                            }
                            // The count line assumes a cap of five: one added, four remaining.
                            binding?.count?.text = "已添加1个就诊人，还能添加4个就诊人"
                        } else {
                            binding?.count?.text = "已添加0个就诊人，还能添加5个就诊人"
                        }
                        // Runs after the rows exist, since selected() only touches views already
                        // in the list.
                        selected(selectedPosition)
                        binding?.refreshLayout?.finishRefresh()

                    }

                    override fun onSuccessArray(t: List<Patient?>?) {

                        showLoading(false)
                        binding?.confirm?.visibility = View.VISIBLE
                        binding?.content?.removeAllViews()
                        views.clear()
                        t?.forEachIndexed { index, patient ->
                            if (patient != null) {
                                // Exact match on user; if two patients share the name, the later
                                // index wins.
                                if (selectedName == patient.user) {
                                    selectedPosition = index
                                }
                                val view = LayoutInflater.from(this@ChoosePatientActivity)
                                    .inflate(R.layout.item_patient_choose, null)
                                view.findViewById<TextView>(R.id.name).text = patient.user
                                view.findViewById<TextView>(R.id.sex).text =
                                    if (patient.sex == "1") {
                                        "男"
                                    } else {
                                        "女  ${maskPhone(patient.phone)}"
                                    }
                                binding?.content?.addView(view)
                                views.add(view)
                                // Sends the patient's current fields to AddJiuzhenRenActivity so
                                // it opens prefilled. A RESULT_OK reply triggers a reload in
                                // onActivityResult.
                                view.findViewById<View>(R.id.edit).setOnClickListener {
                                    startActivityForResult(
                                        Intent(
                                            this@ChoosePatientActivity,
                                            AddJiuzhenRenActivity::class.java
                                        )
                                            .putExtra("patientid", patient.id)
                                            .putExtra("id", patient.idcard)
                                            .putExtra("sex", patient.sex)
                                            .putExtra("relation", patient.relation)
                                            .putExtra("name", patient.user)
                                            .putExtra("tel", patient.phone)
                                        , 555
                                    )
                                }
                                // Same result as the single-patient row, except the icon is set on
                                // this row's own index before finishing.
                                view.setOnClickListener {
                                    selected(index)
                                    setResult(
                                        555, Intent()
                                            .putExtra("name", patient.user)
                                            .putExtra("patientid", patient.id)
                                            .putExtra("memberphone", patient.phone)
                                    )
                                    finish()
                                }
                                val params = view.layoutParams as LinearLayout.LayoutParams
                                params.marginStart = resources.getDimensionPixelSize(R.dimen.dp_15)
                                params.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_15)
                                params.topMargin = resources.getDimensionPixelSize(R.dimen.dp_10)
                                view.layoutParams = params
                            }
                        }

                        selected(selectedPosition)
                        // Five is the cap: at five or more patients the add button is hidden. For
                        // example, three patients give "3 added, 2 remaining".
                        if ((t?.size ?: 0) >= 5) {
                            binding?.confirm?.visibility = View.GONE
                        }
                        binding?.refreshLayout?.finishRefresh()
                        binding?.count?.text =
                            "已添加${t?.size}个就诊人，还能添加${5 - (t?.size ?: 0)}个就诊人"
                    }

                    // Clears the rows and the count line and shows the server message. The add
                    // button stays visible so a patient can still be added.
                    override fun onFailed(message: String?) {
                        binding?.content?.removeAllViews()
                        binding?.confirm?.visibility = View.VISIBLE
                        binding?.refreshLayout?.finishRefresh()
                        showLoading(false)
                        showToast(message)
                        binding?.count?.text = ""
                    }

                })
            }
        }
    }

    /**
     * Server record for one patient, with all fields nullable. This screen reads id, idcard, sex,
     * relation, user and phone.
     */
    data class Patient(
        val area: String?,
        val id: String?,
        val idcard: String?,
        val incard: String?,
        val memberid: String?,
        val phone: String?,
        val relation: String?,
        val sex: String?,
        val user: String?
    )

    /**
     * Only RESULT_OK from request 555 reloads. Backing out of AddJiuzhenRenActivity leaves the
     * list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 555 && resultCode == RESULT_OK) {
            patient()
            showLoading(true)
        }
    }

    /**
     * Starts AddJiuzhenRenActivity without extras, so it has no patient to prefill. Its reply uses
     * the same request code as edits.
     */
    private fun addPatient() {
        startActivityForResult(Intent(this, AddJiuzhenRenActivity::class.java), 555)

    }

    // Keeps the first and last three characters and masks the rest
    fun maskPhone(phone: String?): String {
        // Null or blank input returns an empty string. Otherwise, for example, "13812345678"
        // becomes "138*****678".
        if (phone.isNullOrBlank()) {
            return ""
        }
        return phone.substring(0, 3) + "*****" + phone.substring(phone.length - 3, phone.length)
    }
}
