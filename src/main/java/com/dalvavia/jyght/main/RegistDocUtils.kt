/*
 * Turns the department endpoint's list into selector titles.
 */
package com.dalvavia.jyght.main

import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils

object RegistDocUtils {
    /**
     * Fetches the department names for the department selector, "全部科室" (no filter) first.
     * callback(false, null) when the request fails.
     */
    fun getTitles(callback: (Boolean, ArrayList<String>?) -> Unit) {
        // When the API is absent, no request is made and the callback is never called.
        OKHttpUtils.post(false) { apic, request ->
            apic?.department(request)?.enqueue(object : MyCallback<MainFragment.Department2DataItem?>(MainFragment.Department2DataItem::class.java) {
                override fun onSuccess(t: MainFragment.Department2DataItem?) {
                    callback(false, null)
                }

                // Only a list counts as success. Names keep the server's order after the first
                // entry, and null ones are dropped, so [{name A}, {name null}] gives [全部科室, A] and
                // an empty list gives just the first entry.
                override fun onSuccessArray(t: MutableList<MainFragment.Department2DataItem?>?) {
                    val titles = arrayListOf("全部科室")
                    t?.forEach { it?.name?.let { name -> titles.add(name) } }
                    callback(true, titles)
                }

                override fun onFailed(message: String?) {
                    callback(false, null)
                }
            })
        }
    }
}
