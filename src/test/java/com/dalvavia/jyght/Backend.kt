package com.dalvavia.jyght

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import backend.StubServer
import com.dalvavia.jyght.http.OKHttpUtils
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Starts the replacement backend on a free port of 127.0.0.1 and points the app at it. */
class Backend : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer(0)
        server.start()
        OKHttpUtils.baseUrl = server.baseUrl()
    }

    override fun after() {
        server.stop()
        OKHttpUtils.baseUrl = ""
    }
}

/** Whether the page's loader (BaseActivity.showLoading) shows. */
fun loading(a: Activity) = a.findViewById<ViewGroup>(android.R.id.content).let { c ->
    (0 until c.childCount).any { c.getChildAt(it) is ProgressBar && c.getChildAt(it).visibility == View.VISIBLE }
}

/**
 * Runs the main looper (where the answers arrive) until [condition] holds; fails after 10 s with
 * what [seen] tells.
 */
fun waitFor(seen: () -> Any?, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("not reached; seen: ${seen()}")
        Thread.sleep(20)
    }
}
