/*
 * Keeps the member id, phone, province, a check flag and a first-launch flag in one private
 * SharedPreferences file named "user_info". Setters write with commit, so the value is saved when
 * they return, while logout clears the whole file with apply. Readers return fixed defaults when a
 * key is missing or a nullable context is null. Province and first-launch reads use MyApp's
 * application context instead of a caller context.
 */
package com.dalvavia.jyght.room

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.dalvavia.jyght.MyApp

object SharedPreferencesUtils {
    private var USER_INFO = "user_info"
    private val MEMBER_ID = "memberid"
    private val PROVINCE_ID = "provinceid"
    private val PROVINCE_NAME = "provincename"
    private val PHONE = "phone"
    private val CHECK = "check"
    private val APP_FIRST_TIME_OPENED = "app_first_time_opened"

    /**
     * This returns 0 until setFirstOpenedApp stores 1, and 0 again after logout clears the file.
     */
    fun getIsFirstTimeOpenApp(): Int {
        return MyApp.myApplicationContext.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
            .getInt(APP_FIRST_TIME_OPENED, 0)
    }

    fun setFirstOpenedApp(context: Context?) {
        if (context == null) {
            return
        }
        val editor = context.getSharedPreferences(USER_INFO, Activity.MODE_PRIVATE)?.edit()
        editor?.putInt(APP_FIRST_TIME_OPENED, 1)
        editor?.commit()
    }

    /**
     * Login state depends only on a non-blank member id; a stored phone alone does not count.
     */
    fun isLogin(context: Context): Boolean {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
        return !sharedPreferences.getString(MEMBER_ID, "").isNullOrBlank()
    }

    fun getMemberPhone(context: Context?): String {
        if (context == null) return ""
        val sharedPreferences: SharedPreferences? =
            context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
        return sharedPreferences?.getString(PHONE, "") ?: ""
    }

    /**
     * This defaults to true both for a null context and when check has never been called.
     */
    fun isChecked(context: Context?): Boolean {
        if (context == null) return true
        val sharedPreferences: SharedPreferences? =
            context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
        return sharedPreferences?.getBoolean(CHECK, true) ?: true
    }

    fun check(context: Context?, check: Boolean) {
        if (context == null) {
            return
        }
        val editor = context.getSharedPreferences(USER_INFO, Activity.MODE_PRIVATE)?.edit()
        editor?.putBoolean(CHECK, check)
        editor?.commit()
    }

    val provinceName: String get() {
        val sharedPreferences: SharedPreferences? =
            MyApp.myApplicationContext.getSharedPreferences(
                USER_INFO,
                Context.MODE_PRIVATE
            )
        return sharedPreferences?.getString(PROVINCE_NAME, "北京") ?: "北京"
    }

    val provinceId: String get() {
        val sharedPreferences: SharedPreferences? =
            MyApp.myApplicationContext.getSharedPreferences(
                USER_INFO,
                Context.MODE_PRIVATE
            )
        return sharedPreferences?.getString(PROVINCE_ID, "1") ?: "1"
    }

    /**
     * Null arguments are stored as empty strings, so the getters then return "" instead of their
     * "北京" and "1" defaults.
     */
    fun setProvinceId(context: Context?, provinceName: String?, provinceId: String?) {
        if (context == null) {
            return
        }
        val sharedPreferences: SharedPreferences? =
            context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putString(PROVINCE_ID, provinceId ?: "")
        editor?.putString(PROVINCE_NAME, provinceName ?: "")
        editor?.commit()
    }

    fun getMemberId(context: Context): String {
        val sharedPreferences: SharedPreferences? =
            context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
        return sharedPreferences?.getString(MEMBER_ID, "") ?: ""
    }

    fun login(context: Context, memberId: String, phone: String) {
        val sharedPreferences: SharedPreferences? =
            context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putString(MEMBER_ID, memberId)
        editor?.putString(PHONE, phone)
        editor?.commit()
    }

    /**
     * clear removes every key in the file, not just the login keys, so the first-launch flag,
     * check flag and province also return to their defaults. A null context does nothing.
     */
    fun logout(context: Context?) {
        val sharedPreferences: SharedPreferences? =
            context?.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.clear()
        editor?.apply()
    }
}
