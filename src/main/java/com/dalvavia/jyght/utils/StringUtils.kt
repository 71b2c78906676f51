/*
 * Generates random alphanumeric strings, builds image file names from them, and turns HTML text
 * into styled text.
 */
package com.dalvavia.jyght.utils

import android.content.Context
import android.text.Html

import com.dalvavia.jyght.room.SharedPreferencesUtils

import java.util.Random

object StringUtils {

    fun getRandomString(length: Int): String {
        val str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val random = Random()
        val sb = StringBuffer()
        for (i in 0 until length) {
            // nextInt(62) yields 0 to 61, covering the 26 + 26 + 10 characters of str.
            val number = random.nextInt(62)
            sb.append(str[number])
        }
        return sb.toString()
    }

    fun getImageName(context: Context?):String{
        if(context == null) return "${getRandomString(5)}.jpg"
        // The name is the member id, then 5 random characters, then the current milliseconds, then
        // ".jpg"; with no context it is just 5 random characters plus ".jpg".
        return "${SharedPreferencesUtils.getMemberId(context)}${getRandomString(5)}${System.currentTimeMillis()}.jpg"
    }

    fun getHtml(content: String?): CharSequence? {
        if (content == null || content.isBlank()) {
            // Null or blank input is returned unchanged rather than parsed.
            return content
        }
        return Html.fromHtml(content)
    }
}
