package com.dalvavia.jyght.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.dalvavia.jyght.BuildConfig

/**
 * Opens an address in an installed map app through the app's URI scheme; when the app is not
 * installed nothing handles the scheme and a toast says so.
 */
object ThirdPartyMapsGuide {

    /** 高德地图: navigation to the address */
    fun goToGaoDeMap(activity: Activity?, address: String) {
        open(activity, "androidamap://keywordNavi?sourceApplication=${BuildConfig.APPLICATION_ID}&keyword=${Uri.encode(address)}&style=2", "未安装高德地图")
    }

    /** 腾讯地图: search for the address */
    fun goToTencentMap(activity: Activity?, address: String) {
        open(activity, "qqmap://map/search?keyword=${Uri.encode(address)}&referer=${BuildConfig.APPLICATION_ID}", "未安装腾讯地图")
    }

    /** 百度地图: driving route to the address within the city */
    fun baiduMap(activity: Activity?, address: String, city: String) {
        open(
            activity,
            "baidumap://map/direction?region=${Uri.encode(city)}&destination=${Uri.encode(address)}&mode=driving&src=${BuildConfig.APPLICATION_ID}",
            "未安装百度地图"
        )
    }

    private fun open(activity: Activity?, uri: String, notInstalled: String) {
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast(notInstalled)
        }
    }
}
