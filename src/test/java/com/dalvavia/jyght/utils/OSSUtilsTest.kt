/*
 * Uploads a 16×16 blue bitmap to /avatar/a.jpg through OSSUtils against the test backend.
 * ShadowNumericAddress makes a host name count as a name and not an IP. The listener records
 * either a url or a failure message, and each test waits for the one it expects. A normal upload
 * must store a JPEG under avatar/a.jpg. A refused upload token or refused storage must report its
 * own message and store nothing.
 */
package com.dalvavia.jyght.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.dalvavia.jyght.Backend
import com.dalvavia.jyght.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNumericAddress::class])
class OSSUtilsTest {
    @get:Rule
    val backend = Backend()

    /**
     * JUnit builds a new test instance per method, so both fields start null in each test.
     */
    private var url: String? = null
    private var failure: String? = null
    private val listener = object : OSSUtils.OnOSSUploadListener2 {
        override fun onUploadSuccess(filePath: String?) { url = filePath }
        override fun onUploadFailure(msg: String?) { failure = msg }
        // A compression failure lands in the same field, so the failure waits also end on it.
        override fun onCompressFailure(throwable: Throwable?) { failure = throwable.toString() }
    }

    private fun upload() {
        val bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.BLUE)
        OSSUtils.updateFileToOSSBitmap(RuntimeEnvironment.getApplication(), "/avatar/a.jpg", bitmap, listener)
    }

    @Test
    fun bitmapUploadStoresAJpegOnTheServer() {
        upload()
        waitFor({ failure }) { url != null }

        assertTrue(url!!, url!!.endsWith("/avatar/a.jpg"))
        // The stored key has no leading slash, while the reported url ends with the slashed path.
        val stored = backend.server.storedObject("avatar/a.jpg")
        // FF D8 is the JPEG start-of-image marker, so the bitmap reached the server encoded as
        // JPEG.
        assertEquals(0xFF.toByte(), stored[0])
        assertEquals(0xD8.toByte(), stored[1])
    }

    @Test
    fun refusedTokenReportsTheFailure() {
        backend.server.setUploadTokenRefused(true)
        upload()
        waitFor({ url }) { failure != null }

        assertEquals("获取上传凭证失败", failure)
        // Nothing may be stored when the token is refused before the upload starts.
        assertNull(backend.server.storedObject("avatar/a.jpg"))
    }

    @Test
    fun refusedStorageReportsTheFailure() {
        backend.server.setStorageRefused(true)
        upload()
        waitFor({ url }) { failure != null }

        assertEquals("上传失败，请重试", failure)
        assertNull(backend.server.storedObject("avatar/a.jpg"))
    }
}
