/*
 * Shows a web page in a WebView, taking the URL from the launching intent's "url" extra, with a
 * loader, a retry error view and a toolbar that follows the page title. The WebView reports events
 * to two inner client classes, which share the activity's state: isError, set by failed loads and
 * cleared when a page starts, decides whether onPageFinished hides the error view, and isRedirect
 * changes what the toolbar's back action does. File uploads from the page store the WebView's
 * callback in uploadMessage or filePathCallback, then open an Album picker or the system chooser.
 * Each picker path answers those callbacks with the picked Uri, or with null.
 */
package com.dalvavia.jyght

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalvavia.jyght.base.BaseActivity
import com.dalvavia.jyght.databinding.ActivityWebBinding
import com.dalvavia.jyght.utils.PermissionUtils
import com.yanzhenjie.album.Album
import java.io.File

class WebActivity : BaseActivity(){

    /**
     * Set once in onCreate; the nullable type lets later callbacks use safe calls.
     */
    private  var binding : ActivityWebBinding? = null

    /**
     * Assigned in onCreate, which always runs before onResume reads it.
     */
    private lateinit var setting : WebSettings

    /**
     * Written only on API 24 and above; on older devices it stays false.
     */
    private var isRedirect : Boolean = false

    /**
     * Cleared by onPageStarted, set by either onReceivedError, and read by onPageFinished.
     */
    private var isError : Boolean = false

    /**
     * Empty when the intent has no "url" extra; that empty string is still passed to loadUrl.
     */
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        //状态栏适配
        statusbar(whiteMode = true)

        // Stays visible until MyWebViewClient.onPageFinished hides it.
        showLoading(show = true)

        // 获取信息
        url = intent?.getStringExtra("url") ?: ""
        Log.d("web",url)


        binding?.apply {

            // 设置标题及返回动作
            back(binding!!.toolbar) {
                // finish() is called whenever the last navigation was a redirect; the history
                // check below still runs afterwards.
                if(isRedirect) this@WebActivity.finish()
                // Steps back through the WebView history while there is any; the activity closes
                // only at the first page.
                if(binding!!.webView.canGoBack()){
                    binding?.webView?.goBack()
                }else{
                    finish()
                }
            }

            // webview相关配置
            setting = binding!!.webView.settings
            // Also set again in onResume each time the activity returns to the foreground.
            setting.javaScriptEnabled = true
            setting.domStorageEnabled = true
            setting.loadWithOverviewMode = true
            setting.displayZoomControls = false
            setting.allowFileAccess = true                //设置启用或禁止WebView访问文件
            setting.cacheMode = WebSettings.LOAD_DEFAULT
            setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL  //webView排版方式
            setting.useWideViewPort = true
            setting.loadWithOverviewMode = true

            // Both clients are inner classes, so they read and write binding, isError, isRedirect
            // and the upload callbacks directly.
            binding?.webView?.webViewClient = MyWebViewClient()
            binding?.webView?.webChromeClient = MyWebChromeClient()
        }

        // 断网链接逻辑
        binding?.errorView?.setOnClickListener {
            // A retry runs onPageStarted, which clears isError, so onPageFinished hides the error
            // view unless the reload fails again.
            binding?.webView?.reload()
        }
        // 加载URL
        binding?.webView?.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate, so the lateinit setting is already assigned here.
        setting.javaScriptEnabled = true
    }

    override fun onDestroy() {
        // The WebView is blanked and destroyed before super.onDestroy tears down the activity.
        binding?.webView?.apply {
            loadUrl("about:blank")
            destroy()
        }
        super.onDestroy()
    }

    inner class MyWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // request.isRedirect exists only from API 24; returning the default result lets the
            // WebView load the URL itself.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) isRedirect = request?.isRedirect == true
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Every certificate error cancels the handler, so the page load stops and is never
         * continued.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?){
            super.onReceivedSslError(view, handler, error)
            // 证书错误一律拒绝
            handler?.cancel()
        }

        @Suppress("DEPRECATION")
        override fun onReceivedError( view: WebView?,  errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // From API 23 the request-based overload below handles errors, so this legacy callback
            // acts only on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return
            }
            // Only network-level failures show the error view, e.g. a description of
            // "net::ERR_INTERNET_DISCONNECTED".
            isError = description!!.contains("net::")
            if(isError){
                binding?.errorView?.visibility= View.VISIBLE
            }
            else{
                binding?.errorView?.visibility= View.GONE
            }
        }

        override fun onReceivedError(view: WebView?,request: WebResourceRequest?,error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            Log.d("5158error",error?.description!!.toString())
            // 处理加载失败的回调方法
            // 判断是否是 MainFrame (顶级页面的请求)
            if (request?.isForMainFrame!!) {
                isError = error?.description?.contains("net::") == true
                if(isError){
                    binding?.errorView?.visibility= View.VISIBLE
                }
                else{
                    binding?.errorView?.visibility= View.GONE
                }
            }
        }


        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Cleared at the start of each load so that an earlier failure does not keep the error
            // view up after a working reload.
            isError = false
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(mWebView: WebView?, mUrl: String?) {
            // Runs after failed loads too, so the loader is hidden even when the error view is
            // shown; a load that recorded no error hides the error view, e.g. after a retry.
            showLoading(false)
            if (!isError) binding?.errorView?.visibility = View.GONE
        }
    }

    /**
     * Each picker path sends its answer to both callbacks; safe calls skip whichever one is null.
     */
    var uploadMessage: ValueCallback<Uri>? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The system picker's answer (request 1234): the picked file, or null on cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1234 is the request code passed to startActivityForResult in the system-chooser branch
        // below.
        if (requestCode == 1234) {
            // A cancel or missing data gives null; a picked file is sent alone, as a one-element
            // array for filePathCallback.
            val fileUri = if (resultCode == RESULT_OK) data?.data else null
            uploadMessage?.onReceiveValue(fileUri)
            filePathCallback?.onReceiveValue(fileUri?.let { arrayOf(it) })
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)

            // A null title leaves the toolbar's current title unchanged.
            if(title != null){
                binding?.toolbar?.setToolbarTitle(title)
            }
        }

        /**
         * Routes by accept type to the Album video picker, the Album image picker, or the system
         * chooser answered in onActivityResult; the mode argument is not read here.
         */
        private fun openFileChooser(acceptType: String, mode: Int) {
            PermissionUtils.checkFilePermission(
                this@WebActivity,
                object : PermissionUtils.OnCheckPermissionSucceed {
                    override fun onSucceed() {
                        if (("" + acceptType).contains("video")) {
                            Album.video(this@WebActivity)
                                .singleChoice()
                                .camera(false)
                                .columnCount(4)
                                .onResult { result ->
                                    if (result[0]!=null) {
                                        val fileUri = Uri.fromFile(File(result[0].path))
                                        uploadMessage?.onReceiveValue(fileUri)
                                        filePathCallback?.onReceiveValue(arrayOf(fileUri))
                                    }
                                }
                                .onCancel {
                                    uploadMessage?.onReceiveValue(null)
                                    filePathCallback?.onReceiveValue(null)
                                }
                                .start()
                        }
                        else if (("" + acceptType).contains("image")  ) {
                            Album.album(this@WebActivity)
                                .singleChoice()
                                .camera(false)
                                .columnCount(4)
                                .onResult { result ->
                                    if (result[0]!=null) {
                                        val fileUri = Uri.fromFile(File(result[0].path))
                                        uploadMessage?.onReceiveValue(fileUri)
                                        filePathCallback?.onReceiveValue(arrayOf(fileUri))
                                    }
                                }
                                .onCancel {
                                    uploadMessage?.onReceiveValue(null)
                                    filePathCallback?.onReceiveValue(null)
                                }
                                .start()

                        }
                        else {
                            // 打开文件选择器
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"  // 选择任意类型的文件
                            startActivityForResult(
                                intent,
                                1234
                            )
                        }
                    }

                    override fun onFailed() {
                        // On denied permission both callbacks get null, so the page is not left
                        // waiting for an answer.
                        uploadMessage?.onReceiveValue(null)
                        filePathCallback?.onReceiveValue(null)
                    }
                })
        }

        /**
         * Older WebViews call this single-Uri variant, which is kept in uploadMessage;
         * onShowFileChooser uses filePathCallback, and the pickers answer whichever one is set.
         */
        override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
            Log.e("FileChooser", "运行方法 openFileChooser-3 (acceptType: $acceptType; capture: $capture)")
            // Only uploadMessage is set here, so filePathCallback keeps whatever it held before.
            uploadMessage = uploadMsg
            openFileChooser(acceptType, 0)
        }

        override fun onShowFileChooser(webView: WebView, valueCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams ): Boolean {
            filePathCallback = valueCallback
            openFileChooser(fileChooserParams.acceptTypes[0], fileChooserParams.mode)
            // Returning true means the page waits until filePathCallback gets a value; null, sent on
            // cancel or denied permission, tells it nothing was picked.
            return true
        }
    }
}
