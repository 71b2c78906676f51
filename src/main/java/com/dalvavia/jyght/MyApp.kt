/*
 * Sets up the process on creation: it stores itself and its context in static fields, initialises
 * Toaster, and registers a default SmartRefreshLayout header. Activities passed to addActivity are
 * held only weakly, so exit() finishes just those still alive.
 */
package com.dalvavia.jyght

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.multidex.MultiDexApplication

import com.hjq.toast.Toaster
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.header.ClassicsHeader

import java.lang.ref.WeakReference

class MyApp : MultiDexApplication() {
    /**
     * Weak references do not keep finished activities in memory. Entries that are already cleared
     * return null from get() and are skipped in exit().
     */
    private val mList = ArrayList<WeakReference<Activity>>()
    override fun onCreate() {
        super.onCreate()
        instance = this
        Toaster.init(this)
        context = applicationContext
        //设置SmartRefreshLayout默认初始化样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.transparent, R.color.text_color_333)
            ClassicsHeader(context).also {
                // The classic header finishes its refresh animation after 100 ms.
                it.setFinishDuration(100)
            }
        }
    }

    fun addActivity(activity: Activity) {
        mList.add(WeakReference(activity))
    }

    fun exit() {

        for (activity in mList) {
            activity.get()?.finish()
        }
    }

    companion object {
        private var instance: MyApp? = null

        @SuppressLint("StaticFieldLeak")
        private lateinit var context: Context

        /**
         * context is lateinit, so reading this before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        val myApplicationContext: Context
            get() = context

        @Synchronized
        fun getInstance(): MyApp {
            if (instance == null) {
                instance = MyApp()
            }
            return instance!!
        }
    }
}
