package com.dalvavia.jyght.base

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.dalvavia.jyght.MyApp
import com.dalvavia.jyght.R
import com.dalvavia.jyght.utils.ToastUtils
import com.dalvavia.jyght.widget.CustomToolbar

open class BaseActivity : AppCompatActivity() {
    private var loading: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MyApp.exit() finishes every activity registered here.
        MyApp.getInstance().addActivity(this)
    }

    /**
     * whiteMode: a white status bar with dark icons above the content; otherwise the content
     * reaches under a transparent status bar (the page sizes its own spacer).
     */
    fun statusbar(whiteMode: Boolean) {
        window.statusBarColor = if (whiteMode) Color.WHITE else Color.TRANSPARENT
        window.decorView.systemUiVisibility = if (whiteMode) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /** The toolbar's back button runs [action], or closes the page when there is none. */
    fun back(toolbar: CustomToolbar?, action: (() -> Unit)? = null) {
        toolbar?.findViewById<View>(R.id.back_iv)?.setOnClickListener {
            if (action != null) action() else finish()
        }
    }

    /**
     * A spinner over the page's centre; it takes no touches, so the page stays usable while it
     * shows (some pages show it while a panel's list loads).
     */
    fun showLoading(show: Boolean) {
        val content = findViewById<FrameLayout>(android.R.id.content) ?: return
        val spinner = loading ?: ProgressBar(this).also { loading = it }
        if (spinner.parent == null) {
            content.addView(spinner, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        }
        spinner.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showToast(message: String?) {
        ToastUtils.showToast(message)
    }
}
