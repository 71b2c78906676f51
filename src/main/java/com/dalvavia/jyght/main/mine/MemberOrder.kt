package com.dalvavia.jyght.main.mine

/**
 * An order row of the server (orderCreate, memberOrder). status: "0" new, "1" 预约成功, "-1"
 * cancelled; paytype: "0" 到院支付, "1" 线上支付.
 */
data class MemberOrder(
    val orderNo: String?,
    val doctors: String?,
    val doctorsuserid: String?,
    val hospitalname: String?,
    val address: String?,
    val department: String?,
    val patientuser: String?,
    val date: String?,
    val timeslot: String?,
    val price: String?,
    val status: String?,
    val paytype: String?
)
