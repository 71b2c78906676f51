/*
 * A Glide transformation that rounds the bitmap's corners by radius pixels. Radius and cornerType
 * together form its cache key, equality and hash, so two instances with the same values share
 * cached results.
 */
package com.dalvavia.jyght.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds the corners named by cornerType with radius pixels. */
class RoundCornersTransformation(
    context: Context?,
    private val radius: Int,
    private val cornerType: CornerType
) : BitmapTransformation() {

    enum class CornerType { ALL }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        when (cornerType) {
            // The bitmap is rounded at the size it arrives with; outWidth and outHeight are not
            // used.
            CornerType.ALL -> TransformationUtils.roundedCorners(pool, toTransform, radius)
        }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Example: radius 8 with ALL appends "8ALL" to ID, so each radius is cached separately.
        messageDigest.update("$ID$radius$cornerType".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) =
        other is RoundCornersTransformation && other.radius == radius && other.cornerType == cornerType

    override fun hashCode() = "$ID$radius$cornerType".hashCode()

    companion object {
        private const val ID = "com.dalvavia.jyght.widget.RoundCornersTransformation"
    }
}
