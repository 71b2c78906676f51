/*
 * Declares the backend's endpoints for Retrofit, which OKHttpUtils turns into an implementation
 * with its base address. Every method form-encodes its map as the POST body and returns an
 * unexecuted Call of the raw body. Callers enqueue that Call with a MyCallback, which does all the
 * JSON reading, so no method names an answer type. When the map is built by OKHttpUtils.post, it
 * carries provinceid along with the caller's pairs.
 */
package com.dalvavia.jyght.http

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The backend's API: each call is a form post of the request map to api/<method name>; the JSON
 * answer is read by [MyCallback].
 */
interface APIClass {
    /**
     * Each path is relative and has no leading slash, so it is appended to the base address's
     * path: a base ending in /app/ sends login to /app/api/login, while a leading slash would drop
     * /app. Retrofit turns each map value into text with toString, so an Int 1 goes out as 1. It
     * rejects a null value, which is why post turns null values into empty strings. The Call types
     * are nullable only in the declaration; callers reach them through ?., and an absent API skips
     * the request.
     */
    @FormUrlEncoded
    @POST("api/adver")
    fun adver(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/homeNotice")
    fun homeNotice(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/department")
    fun department(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/doctors2")
    fun doctors2(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/homeHospital")
    fun homeHospital(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/areaIndex")
    fun areaIndex(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/hospital")
    fun hospital(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/departmentDoctors")
    fun departmentDoctors(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/diseaseIndex")
    fun diseaseIndex(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/diseaseHot")
    fun diseaseHot(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/doctorsContent")
    fun doctorsContent(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/hospitalInfo")
    fun hospitalInfo(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/doctorsHospital")
    fun doctorsHospital(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/doctorsWork")
    fun doctorsWork(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/orderConfirm")
    fun orderConfirm(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/orderCreate")
    fun orderCreate(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/orderCancel")
    fun orderCancel(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/patient")
    fun patient(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/patientSave")
    fun patientSave(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/searchTags")
    fun searchTags(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/searchHospital")
    fun searchHospital(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/searchDoctors")
    fun searchDoctors(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/diseaseSearch")
    fun diseaseSearch(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/hospitalContent")
    fun hospitalContent(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/examinationState")
    fun examinationState(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/sendSms")
    fun sendSms(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/login")
    fun login(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/memberOrder")
    fun memberOrder(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/diseaseContent")
    fun diseaseContent(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("api/uploadToken")
    fun uploadToken(@FieldMap map: HashMap<String, Any>): Call<ResponseBody>?
}
