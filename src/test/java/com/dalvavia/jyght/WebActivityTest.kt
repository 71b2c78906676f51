/*
 * Checks that WebActivity loads the url passed in its extra, answers the page's file chooser and
 * shows or hides its error view. The tests reach the clients the activity installed on its WebView
 * through Robolectric shadows and call their callbacks directly, as the WebView would. The accept
 * type decides the chooser path. A PDF type goes to a system picker started for result, and an
 * image type goes to the Album picker. The page callback collects its answers in a list, so the
 * tests can check that each chooser call is answered once, with a Uri array or with null.
 */
package com.dalvavia.jyght

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import org.robolectric.RuntimeEnvironment
import com.hjq.permissions.Permission
import com.yanzhenjie.album.app.album.AlbumActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    /**
     * A minimal FileChooserParams: single-file open mode, one accept type chosen by the test, no
     * capture, and an ACTION_GET_CONTENT intent.
     */
    private class Params(private val type: String) : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf(type)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }

    /**
     * Builds WebActivity from an explicit intent carrying the url extra. setup runs the activity
     * up to resumed, so the load has already been requested.
     */
    private fun open(url: String) = Robolectric.buildActivity(WebActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url)).setup().get()

    // The url extra is loaded; the system file picker's choice, or null on cancel, reaches the page.
    @Test
    fun loadsUrlAndAnswersFileChooser() {
        val url = "https://m.booking-app.example/my/agreement/server/"
        val activity = open(url)
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // The loaded url equals the extra unchanged.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // Storage permissions are granted before any chooser is opened.
        shadowOf(activity.application).grantPermissions(*Permission.Group.STORAGE)
        val answers = mutableListOf<Array<Uri>?>()
        val chrome = shadowOf(webView).webChromeClient
        val picked = Uri.parse("content://downloads/report.pdf")
        // Two rounds. An OK result whose data holds a content Uri must reach the page as a
        // one-element array, and a cancel with no data must reach it as null. Each round takes the
        // next intent started for result.
        for ((result, data) in listOf(Activity.RESULT_OK to Intent().setData(picked), Activity.RESULT_CANCELED to null)) {
            chrome.onShowFileChooser(webView, { answers.add(it) }, Params("application/pdf"))
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(1234, request.requestCode)
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            // Feeds the result back into the activity's onActivityResult, as if the picker had
            // returned.
            shadowOf(activity).receiveResult(request.intent, result, data)
        }
        // Two answers for two chooser calls shows that neither round was answered twice or left
        // unanswered.
        assertEquals(2, answers.size)
        assertArrayEquals(arrayOf(picked), answers[0])
        assertNull(answers[1])
    }

    // A failed load shows the error view; after a tap the page loads again and the view goes.
    @Test
    fun errorViewStaysOnlyUntilAGoodLoad() {
        val url = "https://m.booking-app.example/"
        val activity = open(url)
        val webView = activity.findViewById<WebView>(R.id.web_view)
        val client = shadowOf(webView).webViewClient
        val errorView = activity.findViewById<View>(R.id.error_view)
        // The proxy answers isForMainFrame with true and every other call with the parsed url,
        // which serves getUrl.
        val mainFrame = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, m, _ ->
            if (m.name == "isForMainFrame") true else Uri.parse(url) } as WebResourceRequest
        // The sequence started, error, finished imitates a failed main-frame load. The error view
        // must still be visible after onPageFinished.
        client.onPageStarted(webView, url, null)
        client.onReceivedError(webView, mainFrame, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_INTERNET_DISCONNECTED"
        })
        client.onPageFinished(webView, url)
        assertEquals(View.VISIBLE, errorView.visibility)
        // Tapping the error view retries. A following start and finish with no error then hide the
        // view.
        errorView.performClick()
        client.onPageStarted(webView, url, null)
        client.onPageFinished(webView, url)
        assertEquals(View.GONE, errorView.visibility)
    }

    // An image type opens the Album picker; closing it with back hands null to the page.
    @Test
    fun imageTypeOpensAlbumPicker() {
        val activity = open("https://m.booking-app.example/")
        val webView = activity.findViewById<WebView>(R.id.web_view)
        shadowOf(activity.application).grantPermissions(*Permission.Group.STORAGE)
        val answers = mutableListOf<Array<Uri>?>()
        // An image accept type starts AlbumActivity with a plain start, not through the result
        // request used for PDF.
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, { answers.add(it) }, Params("image/*"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AlbumActivity::class.java.name, started.component?.className)

        // The picker is built from the started intent to show that it opens with its toolbar and
        // title.
        val album = Robolectric.buildActivity(AlbumActivity::class.java, started).setup().get()
        val toolbar = album.findViewById<Toolbar>(com.yanzhenjie.album.R.id.toolbar)
        assertTrue(toolbar.isShown)
        assertEquals("Media Album", toolbar.title)
        // Backing out of the picker finishes it and hands null to the page callback exactly once.
        album.onBackPressed()
        assertTrue(album.isFinishing)
        assertEquals(1, answers.size)
        assertNull(answers[0])
    }
}
