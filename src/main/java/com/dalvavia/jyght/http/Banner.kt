package com.dalvavia.jyght.http

/** A home-page banner: its image path, what it opens ("doctors", "hospital", "article") and that id. */
data class Banner(val img: String?, val type: String?, val tid: String?)
