/*
 * Wraps runtime permission requests for storage, audio, camera and video capture, each built as an
 * XXPermissions request whose callback is turned into OnCheckPermissionSucceed calls, a toast or a
 * settings dialog. When the library reports a permission as permanently denied, showAlert builds a
 * message naming the denied permissions. Its positive button opens the system app-details page
 * through getAppDetailSettingIntent on devices matched by isBrandVivo, and XXPermissions'
 * permission page elsewhere. requestRuntimePermissions is a separate path on the platform
 * ActivityCompat API, so its results go to the calling activity rather than to any callback here.
 */
package com.dalvavia.jyght.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

object PermissionUtils {


    /**
     * 是否是 6.0 版本之前
     */
    fun beforeAndroidM(): Boolean {
        // True only on API 22 and lower; on API 23 (M) this returns false.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M // 6.0
    }

    /**
     * 是否是 7.0 版本之前
     */
    fun beforeAndroidN(): Boolean {
        // N is API 24, so this is true on API 23 and lower.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N // 7.0
    }

    /**
     * 是否是 10.0 版本之前
     */
    fun beforeAndroidTen(): Boolean {
        // Q is API 29, so this is true on API 28 and lower.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q // 10.0
    }

    /**
     * onSucceed fires only when every requested permission is granted; among the methods shown,
     * onFailed is called only by checkFilePermission on permanent denial.
     */
    interface OnCheckPermissionSucceed {
        fun onSucceed()
        fun onFailed()
    }

    /**
     * Requests the whole storage group at once; a partial grant or a temporary denial only shows a
     * toast and calls neither callback method.
     */
    fun checkFilePermission(context: Context, onCheckPermissionSucceed: OnCheckPermissionSucceed) {
        XXPermissions.with(context)
            // 申请多个权限
            .permission(*Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {

                // all is false when only some of the group was granted, so the caller is not told
                // to proceed.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        onCheckPermissionSucceed.onSucceed()
                    } else {
                        ToastUtils.showToast("获取文件权限失败，无法保存或读取图片")
                    }
                }

                // onFailed runs before the dialog, so the caller learns of the failure even if the
                // user then leaves for settings.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        onCheckPermissionSucceed.onFailed()
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        showAlert(context,permissions)
                    } else {
                        ToastUtils.showToast("获取文件权限失败，无法保存或读取图片")
                    }
                }
            })
    }

    /**
     * With a single permission requested, onSucceed runs whenever it is granted; a temporary
     * denial only toasts and calls nothing on the listener.
     */
    fun checkRecordPermission(context: Context, onCheckPermissionSucceed: OnCheckPermissionSucceed) {
        XXPermissions.with(context)
            .permission(Manifest.permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        onCheckPermissionSucceed.onSucceed()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        showAlert(context,permissions)
                    } else {
                        // The text is picked from the denied list with CAMERA checked first; for
                        // example a denied list of [RECORD_AUDIO] skips the first branch and uses
                        // the second.
                        val string = if (permissions.contains(Manifest.permission.CAMERA)) {
                            "获取相机权限失败，无法使用录像功能"
                        } else if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                            "获取存储权限失败，无法使用录像功能"
                        } else {
                            "获取存储权限失败，无法使用录像功能"
                        }
                        ToastUtils.showToast(string)
                    }
                }
            })
    }

    /**
     * Same flow as checkRecordPermission, but for CAMERA alone.
     */
    fun checkCameraPermission(context: Context, onCheckPermissionSucceed: OnCheckPermissionSucceed) {
        XXPermissions.with(context)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        onCheckPermissionSucceed.onSucceed()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        showAlert(context,permissions)
                    } else {
                        val string = if (permissions.contains(Manifest.permission.CAMERA)) {
                            "获取相机权限失败，无法使用录像功能"
                        } else if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                            "获取存储权限失败，无法使用录像功能"
                        } else {
                            "获取存储权限失败，无法使用录像功能"
                        }
                        ToastUtils.showToast(string)
                    }
                }
            })
    }

    /**
     * Requests camera, both external-storage permissions and audio in one request; onSucceed runs
     * only if all four are granted.
     */
    fun checkVideoPermission(context: Context, onCheckPermissionSucceed: OnCheckPermissionSucceed) {
        XXPermissions.with(context)
            // 申请多个权限
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {

                // A partial grant does nothing in this branch, so the caller waits until all four
                // are granted.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        onCheckPermissionSucceed.onSucceed()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        showAlert(context,permissions)
                    } else {
                        // CAMERA takes priority: a denied list of [RECORD_AUDIO, CAMERA] still
                        // gets the camera message.
                        val string = if (permissions.contains(Manifest.permission.CAMERA)) {
                            "获取相机权限失败，无法使用录像功能"
                        } else if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                            "获取存储权限失败，无法使用录像功能"
                        } else {
                            "获取存储权限失败，无法使用录像功能"
                        }
                        ToastUtils.showToast(string)
                    }
                }
            })
    }


    interface OnPermissionListener {
        /**
         * 权限申请完成
         */
        fun onGranted()

        /**
         * 权限申请失败
         */
        fun onDenied(deniedPermissions: List<String>)
    }


    /**
     * Asks only for permissions not yet granted, with request code 1; if all are already granted
     * no system dialog appears. context must be non-null, or the !! throws.
     */
    fun requestRuntimePermissions(context: Activity?, permissions: Array<String>) {
        val denyPermissions = ArrayList<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context!!, permission) != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(permission)
            }
        }
        // Skipping the call when nothing is missing avoids a request for an empty array.
        if (denyPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(context!!, denyPermissions.toTypedArray(), 1)
        }
    }
    /**
     * 显示提示信息
     */
    fun showAlert(context: Context, deniedPermission: List<String>) {
        // The message is a fixed prefix, then labels for the denied permissions joined by the
        // separator, then the "权限" suffix.
        val string = StringBuilder()
        string.append("必要权限被拒绝，请在设置中打开")
        // Only RECORD_AUDIO, CAMERA and WRITE_EXTERNAL_STORAGE add a label. For example
        // [RECORD_AUDIO, CAMERA] gives "…打开录音、相机权限".
        for (i in deniedPermission.indices) {
            if (deniedPermission[i] == Manifest.permission.RECORD_AUDIO) {
                string.append("录音")
                if (i != deniedPermission.size - 1) {
                    string.append("、")
                }
            } else if (deniedPermission[i] == Manifest.permission.CAMERA) {
                string.append("相机")
                if (i != deniedPermission.size - 1) {
                    string.append("、")
                }
            } else if (deniedPermission[i] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                // The storage label is added at most once, checked with indexOf against the text
                // built so far.
                if (string.indexOf("存储") == -1) {
                    string.append("存储")
                    if (i != deniedPermission.size - 1) {
                        string.append("、")
                    }
                }

            }
        }
        string.append("权限")
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle("权限申请失败")
        // Not cancelable, so back or an outside tap cannot close it; the user must choose a
        // button.
        dialog.setCancelable(false)
        dialog.setMessage(string)
        dialog.setPositiveButton(
                "好，去设置"
        ) { dialog, which ->
            if (isBrandVivo()) {
                // On devices matched by isBrandVivo, this opens the generic app-details screen
                // directly instead of the library's permission page.
                context.startActivity(getAppDetailSettingIntent(context))
            } else {
                // Elsewhere, the library opens the settings page for the denied permissions it was
                // given.
                XXPermissions.startPermissionActivity(context, deniedPermission)
            }
        }
        dialog.setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * 获取应用详情页面intent
     */
    fun getAppDetailSettingIntent(context: Context): Intent {
        // NEW_TASK lets this intent be started from a non-Activity context such as the one
        // showAlert receives.
        val localIntent = Intent()
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a "package:<packageName>" URI so the settings screen opens on this app.
        localIntent.setData(Uri.fromParts("package", context.packageName, null))
        return localIntent
    }

    fun isBrandVivo(): Boolean {
        // Case-insensitive match on either BRAND or MANUFACTURER, so a device reporting the value
        // in either field matches.
        return "vivo".equals(Build.BRAND, true)
                || "vivo".equals(Build.MANUFACTURER, true)
    }

}
