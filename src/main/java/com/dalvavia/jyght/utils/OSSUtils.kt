package com.dalvavia.jyght.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.dalvavia.jyght.MyApp
import com.dalvavia.jyght.http.ImageUploadToken
import com.dalvavia.jyght.http.MyCallback
import com.dalvavia.jyght.http.OKHttpUtils
import com.zxy.tiny.Tiny
import com.zxy.tiny.Tiny.FileCompressOptions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

object OSSUtils {

    /**
     * 初始化阿里OSS服务
     */
    fun initOSS(authData: ImageUploadToken, endPoint: String?): OSSClient {
        // The STS key pair and the security token all come from one ImageUploadToken, and the
        // client signs its requests with them.
        val credentialProvider = OSSStsTokenCredentialProvider(
            authData.accessKeyId,
            authData.accessKeySecret,
            authData.securityToken
        )
        val conf = ClientConfiguration()
        // Timeouts are in milliseconds, so both are 15 s. With one concurrent request and one
        // retry, a failed put is attempted at most twice.
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        conf.maxConcurrentRequest = 1 // 最大并发请求数
        conf.maxErrorRetry = 1 // 失败后最大重试次数
        // Uses the application context held by MyApp rather than a caller's context, and builds a
        // new client on every call; nothing is cached.
        return OSSClient(MyApp.myApplicationContext, endPoint, credentialProvider, conf)
    }

    /**
     * Strips one leading slash so the path becomes a relative OSS key: "/img/a.jpg" becomes
     * "img/a.jpg", "//a" becomes "/a", and "img/a.jpg" is returned unchanged.
     */
    fun getObjectKey(filePath: String): String {
        return if (filePath.startsWith("/")) {
            filePath.replaceFirst(Regex("/"), "")
        } else filePath
    }

    /**
     * 获取AssumeRole 以及 BucketName，EndPoint
     */
    fun getAssumeRole(onOSSGetAssumeRoleListener: OnOSSGetAssumeRoleListener) {
        // The request carries a single empty key/value pair. If the apic handed to the lambda is
        // null, nothing is enqueued and the listener is never called.
        OKHttpUtils.post(
            false, arrayOf("" to ""),
            { apic, request ->
                apic?.uploadToken(request)?.enqueue(object : MyCallback<ImageUploadToken>(ImageUploadToken::class.java) {
                    override fun onSuccess(t: ImageUploadToken?) = onOSSGetAssumeRoleListener.onSucceed(t)
                    // For an array response only the first token is used; an empty or null list
                    // forwards null to onSucceed.
                    override fun onSuccessArray(t: MutableList<ImageUploadToken>?) = onOSSGetAssumeRoleListener.onSucceed(t?.firstOrNull())
                    override fun onFailed(message: String?) = onOSSGetAssumeRoleListener.onFailed(message)
                })
            }
        )
    }

    /**
     * 上传图片
     */
    private fun uploadFile(
        authData: ImageUploadToken,
        endPoint: String,
        bucketName: String,
        objectKey: String,
        path: String,
        onOSSListener: OnOSSUploadListener2
    ) {
        // outfile is the same as path, so Tiny overwrites the source image with the quality-90
        // result, and the upload below reads that same path.
        val options: FileCompressOptions = FileCompressOptions()
        options.outfile = path
        options.quality = 90
        Tiny.getInstance().source(path).asFile().withOptions(options)
            .compress { success: Boolean, outfile: String?, t: Throwable? ->
                var oss: OSS
                if (success) {
                    // The scheme is added only for the client endpoint; the public URL reported on
                    // success is built from the bare endPoint.
                    oss = initOSS(authData, "https://" + endPoint)
                    val put = PutObjectRequest(bucketName, objectKey, path)
                    val objectMetadata: ObjectMetadata = ObjectMetadata()
                    objectMetadata.contentType = "image/jpg"
                    try {
                        // If the MD5 cannot be computed, the error is only printed and the put is
                        // sent without a Content-MD5 value.
                        objectMetadata.contentMD5 = BinaryUtil.calculateBase64Md5(path)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    put.metadata = objectMetadata
                    put.progressCallback =
                        OSSProgressCallback { request, currentSize, totalSize ->
                            Log.d(
                                "PutObject",
                                "currentSize: $currentSize totalSize: $totalSize"
                            )
                        }
                    // Returns at once. The callbacks below call the listener directly from the
                    // SDK's callback, with no switch to the main thread.
                    oss.asyncPutObject(
                        put,
                        object :
                            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                            override fun onSuccess(
                                request: PutObjectRequest?,
                                result: PutObjectResult?
                            ) {
                                onOSSListener.onUploadSuccess("https://" + bucketName + "." + endPoint + "/" + objectKey)
                            }

                            override fun onFailure(
                                request: PutObjectRequest?,
                                clientException: ClientException?,
                                serviceException: ServiceException?
                            ) {
                                // The client and service exceptions are dropped; the caller
                                // receives only this fixed retry message.
                                onOSSListener.onUploadFailure("上传失败，请重试")
                            }
                        }
                    )
                } else {
                    // Reached when Tiny reports failure. The file at path is uploaded exactly as
                    // in the success branch, and the throwable t is not passed on.
                    oss = initOSS(authData, "https://" + endPoint)
                    val put = PutObjectRequest(bucketName, objectKey, path)
                    val objectMetadata: ObjectMetadata = ObjectMetadata()
                    objectMetadata.contentType = "image/jpg"
                    try {
                        objectMetadata.contentMD5 = BinaryUtil.calculateBase64Md5(path)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    put.metadata = objectMetadata
                    put.progressCallback =
                        OSSProgressCallback { request, currentSize, totalSize ->
                            Log.d(
                                "PutObject",
                                "currentSize: $currentSize totalSize: $totalSize"
                            )
                        }
                    oss.asyncPutObject(
                        put,
                        object :
                            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                            override fun onSuccess(
                                request: PutObjectRequest?,
                                result: PutObjectResult?
                            ) {
                                onOSSListener.onUploadSuccess("https://" + bucketName + "." + endPoint + "/" + objectKey)
                            }

                            override fun onFailure(
                                request: PutObjectRequest?,
                                clientException: ClientException?,
                                serviceException: ServiceException?
                            ) {
                                onOSSListener.onUploadFailure("上传失败，请重试")
                            }
                        }
                    )
                }
            }
    }

    /**
     * 更新文件到OSS上
     */
    fun updateFileToOSS(fileName: String, filePath: String, onOSSUploadListener: OnOSSUploadListener2) {
        // Every upload fetches a new token first, then uploads with the token's domainName as the
        // endpoint.
        getAssumeRole(object : OnOSSGetAssumeRoleListener {
            override fun onSucceed(imageUploadToken: ImageUploadToken?) {
                // A null token ends the call without any listener callback, so the caller hears of
                // neither success nor failure.
                if (imageUploadToken == null) return//没有数据
                // uploadFile reports only upload success or failure, so the caller's
                // onCompressFailure is never reached through this path.
                uploadFile(
                    imageUploadToken,
                    imageUploadToken.domainName,
                    imageUploadToken.bucketName,
                    getObjectKey(fileName),
                    filePath,
                    object : OnOSSUploadListener2 {
                        override fun onCompressFailure(throwable: Throwable?) {
                            onOSSUploadListener.onCompressFailure(throwable)
                        }

                        override fun onUploadSuccess(filePath: String?) {
                            onOSSUploadListener.onUploadSuccess(filePath)
                        }

                        override fun onUploadFailure(msg: String?) {
                            onOSSUploadListener.onUploadFailure(msg)
                        }
                    }
                )
            }

            // Errors from the token request are reported as upload failures, carrying the server
            // message, which may be null.
            override fun onFailed(msg: String?) {
                onOSSUploadListener.onUploadFailure(msg)
            }

        }
        )
    }

    fun updateFileToOSSBitmap(
        context: Context,
        fileName: String,
        bitmap: Bitmap?,
        onOSSUploadListener: OnOSSUploadListener2
    ) {
        // A null bitmap returns at once, without fetching a token or calling the listener.
        if (bitmap == null) return
        getAssumeRole(object : OnOSSGetAssumeRoleListener {
            override fun onSucceed(imageUploadToken: ImageUploadToken?) {
                if (imageUploadToken == null) return//没有数据
                // Passes subdomainName as the endpoint, whereas updateFileToOSS passes domainName.
                uploadFileBitmap(
                    imageUploadToken,
                    imageUploadToken.subdomainName,
                    imageUploadToken.bucketName,
                    getObjectKey(fileName),
                    bitmap,
                    context,
                    object : OnOSSUploadListener2 {
                        override fun onCompressFailure(throwable: Throwable?) {
                            onOSSUploadListener.onCompressFailure(throwable)
                        }

                        override fun onUploadSuccess(filePath: String?) {
                            onOSSUploadListener.onUploadSuccess(filePath)
                        }

                        override fun onUploadFailure(msg: String?) {
                            onOSSUploadListener.onUploadFailure(msg)
                        }
                    }
                )
            }

            override fun onFailed(msg: String?) {
                onOSSUploadListener.onUploadFailure(msg)
            }
        })
    }

    interface OnOSSUploadListener {
        fun onUploadSuccess()
        fun onUploadFailure(msg: String)
        fun onCompressFailure(throwable: Throwable?)
    }

    /**
     * onUploadSuccess receives the public URL of the uploaded object. msg may be null when
     * forwarded from OnOSSGetAssumeRoleListener.onFailed.
     */
    interface OnOSSUploadListener2 {
        fun onUploadSuccess(filePath: String?)
        fun onUploadFailure(msg: String?)
        fun onCompressFailure(throwable: Throwable?)
    }

    interface OnOSSDownLoadListener {
        fun onDownloadSuccess()
        fun onDownloadFailure(msg: String)
    }

    /**
     * onSucceed can receive null, for example from an empty array response; both upload entry
     * points then stop without a callback.
     */
    interface OnOSSGetAssumeRoleListener {
        fun onSucceed(imageUploadToken: ImageUploadToken?)
        fun onFailed(msg: String?)
    }

    private fun uploadFileBitmap(
        authData: ImageUploadToken,
        endPoint: String,
        bucketName: String,
        objectKey: String,
        bitmap: Bitmap,
        context: Context,
        onOSSListener: OnOSSUploadListener2
    ) {
        // Compression output goes to a new temporary file, because a bitmap has no source path to
        // overwrite.
        val options: FileCompressOptions = FileCompressOptions()
        // A random 8-character name keeps successive uploads from sharing a temp file. If
        // getExternalFilesDir returns null, the path begins with "null/". The file is deleted
        // once the upload ends.
        options.outfile = "${context.getExternalFilesDir(null)}/${StringUtils.getRandomString(8)}.jpg"
        options.quality = 90
        Log.d("555", "authDate = ${authData.domainName}, endPoint = $endPoint, bucketName = $bucketName, objectKey = $objectKey")
        // On success the upload runs inside an Observable subscribed on the io scheduler. On
        // failure, only onCompressFailure is called, with Tiny's throwable.
        Tiny.getInstance().source(bitmap).asFile().withOptions(options)
            .compress { success: Boolean, outfile: String, t: Throwable? ->
                if (success) {
                    // The emitter (it) is captured by the OSS callbacks. It gets one onNext with
                    // the URL on success or one onError on failure; onComplete is never emitted.
                    Observable.create<String> {
                        var oss: OSS = initOSS(
                            authData,
                            endPoint
                        )
                        val put = PutObjectRequest(
                            bucketName,
                            objectKey,
                            outfile
                        )
                        Log.d("555", "ss = $outfile")
                        val objectMetadata = ObjectMetadata()
                        objectMetadata.contentType = "image/jpg"
                        try {
                            // An MD5 failure is only printed, and the upload goes on without it.
                            objectMetadata.contentMD5 =
                                BinaryUtil.calculateBase64Md5(
                                    outfile
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        put.metadata = objectMetadata
                        // Every progress event serialises the whole request with Gson, just for
                        // the log line.
                        put.progressCallback = object : OSSProgressCallback<PutObjectRequest> {
                            override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                                Log.d(
                                    "PutObject",
                                    "request = ${Gson().toJson(request)}currentSize: $currentSize totalSize: $totalSize"
                                )
                            }
                        }
                        oss.asyncPutObject(
                            put,
                            object :
                                OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                                    // The temporary file is deleted before the URL is emitted; the
                                    // failure callback deletes it too.
                                    File(outfile).delete()
                                    Log.d("555", "https://" + bucketName + "." + endPoint + "/" + objectKey)

                                    it.onNext("https://" + bucketName + "." + endPoint + "/" + objectKey)
                                }

                                // Both exceptions are printed and logged before the emitter is
                                // failed.
                                override fun onFailure(
                                    request: PutObjectRequest?,
                                    clientException: ClientException?,
                                    serviceException: ServiceException?
                                ) {
                                    File(outfile).delete()
                                    Log.d("555", "21https://" + bucketName + "." + endPoint + "/" + objectKey)

                                    clientException?.printStackTrace();
                                    serviceException?.printStackTrace();
                                    Log.d("555", "22" + clientException?.message)
                                    Log.d("555", "33" + serviceException?.message)
                                    // Either exception may be null; the stream fails with the one
                                    // that is set.
                                    it.onError(clientException ?: serviceException!!)
                                }
                            }
                        )
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<String> {

                            override fun onSubscribe(d: Disposable) {
                            }

                            // observeOn routes this to the main thread, so the caller's listener
                            // runs there with the public URL.
                            override fun onNext(s: String) {
                                onOSSListener.onUploadSuccess(s)
                            }

                            // Any error, client or service, becomes the same fixed message for the
                            // caller; the exception text goes only to the log.
                            override fun onError(e: Throwable) {
                                Log.d("555", "" + e.message)
                                onOSSListener.onUploadFailure("上传失败，请重试")
                            }

                            override fun onComplete() {
                            }

                        })
                } else {
                    onOSSListener.onCompressFailure(t)
                }
            }
    }


}
