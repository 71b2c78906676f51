package com.dalvavia.jyght.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat

@Suppress("NAME_SHADOWING")
object LocationUtils {

    /**
     * Calls onLocation exactly once and synchronously. Both values are empty strings when context
     * is null or the permission check fails.
     */
    fun getLocation(context: Context?, onLocation: (String, String) -> Unit) {
        // 查看是否传递进来的参数为null，如果为null则返回在onLocation的()中返回两个空的string
        var longitude = ""
        var latitude = ""
        if (context == null) { onLocation("",""); return }
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 检查应用是否拥有相关权限
        if (ActivityCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            // With no last known network fix, location is null and both strings stay "".
            longitude = location?.longitude?.toString() ?: ""
            latitude = location?.latitude?.toString() ?: ""
        }
        // 返回定位的信息
        onLocation(longitude, latitude)
    }

}
