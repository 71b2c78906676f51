/*
 * Fragment helpers that act through the host: loading shows only under a BaseActivity host, and
 * toasts go to ToastUtils.
 */
package com.dalvavia.jyght.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.dalvavia.jyght.utils.ToastUtils

open class BaseFragment : Fragment() {
    fun showLoading(show: Boolean) {
        (activity as? BaseActivity)?.showLoading(show)
    }

    fun showToast(message: String?) {
        ToastUtils.showToast(message)
    }

    fun hideKeyboard() {
        // Any view in the window carries its token; the fragment's own view stands in when nothing
        // has focus.
        val view = activity?.currentFocus ?: view ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
