package com.dalvavia.jyght.main.doctors

import com.dalvavia.jyght.main.mine.MemberOrder

/**
 * The booking in progress: the doctor (from DoctorInfoActivity), the chosen slot and hospital
 * (from DoctorsInfoModel) and the created order (from CheckMsgActivity), read by the later pages.
 */
object DoctorDetails {
    var hospitalId: String = ""
    var hospitalName: String = ""
    var hospitalAddress: String = ""
    var date: String = ""
    var pay: String = ""
    var payType: String = ""
    var department: String = ""
    var userimg: String = ""
    var doctorJob: String = ""
    var doctorName: String = ""
    var firstHospitalName: String = ""
    var orderCreate: MemberOrder? = null
}
