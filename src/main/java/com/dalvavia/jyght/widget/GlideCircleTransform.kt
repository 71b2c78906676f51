/*
 * A Glide bitmap transformation that circle-crops to the target size. Its key, equality and hash
 * all rest on one constant, so Glide treats every instance as the same transformation for caching.
 */
package com.dalvavia.jyght.widget

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops an image to the circle that fits the target. */
class GlideCircleTransform : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // With no parameters, the constant name alone identifies the result in the disk cache.
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is GlideCircleTransform

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val ID = "com.dalvavia.jyght.widget.GlideCircleTransform"
    }
}
