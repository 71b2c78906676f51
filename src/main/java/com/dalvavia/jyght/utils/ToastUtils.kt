/*
 * Shows toasts through Toaster and turns exceptions into short Chinese messages for display.
 */
package com.dalvavia.jyght.utils

import android.net.ParseException

import com.bumptech.glide.load.HttpException
import com.google.gson.JsonParseException
import com.hjq.toast.Toaster

import java.io.IOException
import java.util.concurrent.TimeoutException

import org.json.JSONException

object ToastUtils {

    /**
     * HTTP status codes compared against HttpException.statusCode in getErrorMessage.
     */
    var UNAUTHORIZED = 401
    var FORBIDDEN = 403
    var NOT_FOUND = 404
    var REQUEST_TIMEOUT = 408
    var INTERNAL_SERVER_ERROR = 500
    var BAD_GATEWAY = 502
    var SERVICE_UNAVAILABLE = 503
    var GATEWAY_TIMEOUT = 504

    fun showToast(content: String?) {
        // Null or blank text is dropped, so no empty toast appears.
        if (content == null || content.isBlank()) return
        Toaster.show(content)
    }

    /**
     * Null returns the default without logging. Otherwise the stack trace is printed and the
     * exception type picks the message: parse errors, then IOException, then TimeoutException,
     * with any other type getting the same message as IOException.
     */
    fun getErrorMessage(e: Throwable?): String {
        if (e == null) return "网络错误"
        var msg = "网络错误"
        e.printStackTrace()
        when (e) {
            is HttpException -> {
                when (e.statusCode) {
                    UNAUTHORIZED,
                    FORBIDDEN,
                    NOT_FOUND,
                    REQUEST_TIMEOUT,
                    GATEWAY_TIMEOUT,
                    INTERNAL_SERVER_ERROR,
                    BAD_GATEWAY,
                    -> {
                    }

                }
            }
            is JsonParseException, is JSONException, is ParseException -> //解析错误
                msg = "解析错误"
            is IOException -> msg = "网络不给力，请检查网络设置"
            is TimeoutException -> msg = "网络请求超时，请稍后重试"
            else -> {
                msg = "网络不给力，请检查网络设置"
            }
        }
        return msg
    }
}
