/*
 * Provides a d() function with an empty body, so calling it has no effect.
 */
package com.dalvavia.jyght.utils

object LogUtils {
    fun d() {
    }
}
