package com.dalvavia.jyght.http

import android.os.Handler
import android.os.Looper
import com.dalvavia.jyght.MyApp
import com.dalvavia.jyght.R
import com.dalvavia.jyght.room.SharedPreferencesUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object OKHttpUtils {
    /**
     * The backend's address, also the prefix of the image paths it returns. It comes from the
     * setting R.string.server until it is set.
     */
    var baseUrl: String = ""
        get() = field.ifEmpty { MyApp.myApplicationContext.getString(R.string.server) }

    private var api: APIClass? = null
    private var apiUrl = ""

    private fun api(): APIClass? {
        if (api == null || apiUrl != baseUrl) {
            apiUrl = baseUrl
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build()
            val main = Handler(Looper.getMainLooper())
            // Answers reach the callbacks on the main thread.
            api = Retrofit.Builder().baseUrl(apiUrl).client(client)
                .callbackExecutor { main.post(it) }.build()
                .create(APIClass::class.java)
        }
        return api
    }

    /**
     * Hands the API and the request map to [callback]; the map holds the given pairs (null values
     * as "") and the stored province id. Every caller asks for an asynchronous call, so findSync
     * is false throughout.
     */
    fun post(
        findSync: Boolean,
        vararg params: Pair<String, Any?>,
        callback: (APIClass?, HashMap<String, Any>) -> Unit
    ) {
        val request = HashMap<String, Any>()
        request["provinceid"] = SharedPreferencesUtils.provinceId
        params.forEach { request[it.first] = it.second ?: "" }
        callback(api(), request)
    }

    @JvmName("postArray")
    fun post(
        findSync: Boolean,
        params: Array<Pair<String, Any?>>,
        callback: (APIClass?, HashMap<String, Any>) -> Unit
    ) = post(findSync, *params, callback = callback)

    /**
     * Asks the server whether the hot-doctor list is held back; a failed request counts as not.
     */
    fun examinationState(callback: (Boolean) -> Unit) {
        post(false) { apic, request ->
            apic?.examinationState(request)?.enqueue(object : MyCallback<Boolean>(Boolean::class.java) {
                override fun onSuccess(t: Boolean?) = callback(t == true)
                override fun onSuccessArray(t: MutableList<Boolean>?) = callback(false)
                override fun onFailed(message: String?) = callback(false)
            })
        }
    }
}
