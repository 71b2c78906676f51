/*
 * Lists the logged-in member's orders in a paging list of 10, or shows a login button instead.
 * refresh() runs each time the tab becomes visible, from onResume or onHiddenChanged, and picks
 * list or prompt by login state before asking the list to auto-refresh. The list's refresh and
 * load-more both call memberOrder with the page it passes. bindOrder turns status and paytype into
 * a label, a colour and at most one action button. Tapping a row or pay stores the order in
 * DoctorDetails.orderCreate before opening the next page, and a successful cancel reloads through
 * refresh().
 */
package com.dalvavia.jyght.main.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvavia.jyght.R
import com.dalvavia.jyght.base.BaseFragment
import com.dalvavia.jyght.databinding.FragmentMyRegisterBinding
import com.dalvavia.jyght.databinding.ItemMemberOrderBinding
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.dalvavia.jyght.krecyclerview.KAdapter
import com.dalvavia.jyght.login.LoginActivity
import com.dalvavia.jyght.main.doctors.BookingDetailsActivity
import com.dalvavia.jyght.main.doctors.DoctorDetails
import com.dalvavia.jyght.main.doctors.DoctorInfoActivity
import com.dalvavia.jyght.main.doctors.PayActivity
import com.dalvavia.jyght.room.SharedPreferencesUtils
import com.dalvavia.jyght.utils.ViewUtils

/** The bookings tab: the member's orders, or a login prompt when logged out. */
class MyRegisterFragment : BaseFragment() {
    private var binding: FragmentMyRegisterBinding? = null

    /**
     * Keeps the item binding so bindOrder can reach the row's views.
     */
    inner class MyViewHolder(val item: ItemMemberOrderBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyRegisterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewUtils.setHeight(context, binding?.bar)
        binding?.login?.setOnClickListener {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
        // 10 is the page size; both lambdas cast the page value to String, so any other type would
        // throw ClassCastException.
        binding?.kRecyclerView?.init(object : KAdapter.OnCreateViewHolder<MemberOrder> {
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                return MyViewHolder(ItemMemberOrderBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            override fun onBindMyViewHolder(position: Int, holder: RecyclerView.ViewHolder, t: MemberOrder?) {
                if (holder !is MyViewHolder || t == null) return
                bindOrder(holder.item, t)
            }
        }, 10, { memberOrder(it as String) }, { memberOrder(it as String) })
    }

    /** Reloads whenever the tab comes into view, so a login or a changed order shows at once. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refresh()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs while the tab is hidden, so the isHidden check keeps a hidden tab
        // from reloading; tab switches come through onHiddenChanged instead.
        if (!isHidden) refresh()
    }

    private fun refresh() {
        // When logged out, only the visibility swaps and no request is sent.
        if (SharedPreferencesUtils.isLogin(requireContext())) {
            binding?.login?.visibility = View.GONE
            binding?.kRecyclerView?.visibility = View.VISIBLE
            binding?.kRecyclerView?.autoRefresh { memberOrder(it as String) }
        } else {
            binding?.login?.visibility = View.VISIBLE
            binding?.kRecyclerView?.visibility = View.GONE
        }
    }

    /** Status and buttons follow BookingDetailsActivity: status "0" with paytype "0" is booked, otherwise unpaid. */
    private fun bindOrder(item: ItemMemberOrderBinding, t: MemberOrder) {
        item.billId.text = "订单编号：${t.orderNo}"
        item.hospital.text = t.hospitalname
        item.doctorName.text = t.doctors
        item.department.text = t.department
        item.patient.text = t.patientuser
        // Date and timeslot are joined with no separator; because they are nullable, a null part
        // shows as the text "null".
        item.date.text = t.date + t.timeslot
        item.address.text = t.address
        item.registFee.text = "¥" + t.price
        // Holders are recycled, so all three buttons are hidden first. Example: status "0" with
        // paytype "1" gives 未支付 and only the pay button. An unknown status gives an empty label
        // and no button.
        item.cancelBooking.visibility = View.GONE
        item.pay.visibility = View.GONE
        item.bookAgain.visibility = View.GONE
        when (t.status) {
            "0" -> if (t.paytype == "0") {
                item.statusTv.text = "已预约"
                item.statusTv.setTextColor(resources.getColor(R.color.yiyuyue))
                item.cancelBooking.visibility = View.VISIBLE
            } else {
                item.statusTv.text = "未支付"
                item.statusTv.setTextColor(resources.getColor(R.color.out_of_date))
                item.pay.visibility = View.VISIBLE
            }

            "1" -> {
                item.statusTv.text = "预约成功"
                item.statusTv.setTextColor(resources.getColor(R.color.pay_succeed))
                item.cancelBooking.visibility = View.VISIBLE
            }

            "-1" -> {
                item.statusTv.text = "已取消"
                item.statusTv.setTextColor(resources.getColor(R.color.text_color_999))
                item.bookAgain.visibility = View.VISIBLE
            }

            else -> item.statusTv.text = ""
        }
        // The booking pages read the order from DoctorDetails.orderCreate.
        item.root.setOnClickListener {
            // The next page reads the order from this shared object, not from an intent extra, so
            // it must be set before startActivity.
            DoctorDetails.orderCreate = t
            startActivity(Intent(activity, BookingDetailsActivity::class.java))
        }
        item.pay.setOnClickListener {
            DoctorDetails.orderCreate = t
            startActivity(Intent(activity, PayActivity::class.java))
        }
        item.cancelBooking.setOnClickListener { orderCancel(t.orderNo) }
        item.bookAgain.setOnClickListener {
            // Booking again opens the doctor's page through doctorsuserid, not through the order
            // itself.
            startActivity(Intent(activity, DoctorInfoActivity::class.java).putExtra("doctorsid", t.doctorsuserid))
        }
    }

    private fun memberOrder(page: String) {
        OKHttpUtils.post(
            false,
            "memberid" to SharedPreferencesUtils.getMemberId(requireContext()),
            "page" to page
        ) { apic, request ->
            apic?.memberOrder(request)?.enqueue(object : MyCallback<MemberOrder>(MemberOrder::class.java) {
                // Orders arrive only as arrays; a single-object reply is ignored.
                override fun onSuccess(t: MemberOrder?) {
                }

                override fun onSuccessArray(t: MutableList<MemberOrder>?) {
                    // Both refresh and load-more end here, since both call memberOrder.
                    binding?.kRecyclerView?.finishLoadMore(t)
                }

                override fun onFailed(message: String?) {
                    // The pending load is closed even on failure, then the message is shown.
                    binding?.kRecyclerView?.finishLoadMore(true)
                    showToast(message)
                }
            })
        }
    }

    private fun orderCancel(orderNo: String?) {
        showLoading(true)
        OKHttpUtils.post(
            false,
            "orderNo" to orderNo,
            "memberid" to SharedPreferencesUtils.getMemberId(requireContext())
        ) { apic, request ->
            apic?.orderCancel(request)?.enqueue(object : MyCallback<String>(String::class.java) {
                override fun onSuccess(t: String?) {
                    showLoading(false)
                    showToast("取消成功")
                    // Reloads the list so the cancelled order shows its new status.
                    refresh()
                }

                override fun onSuccessArray(t: MutableList<String>?) {
                    showLoading(false)
                }

                override fun onFailed(message: String?) {
                    showLoading(false)
                    showToast(message)
                }
            })
        }
    }
}
