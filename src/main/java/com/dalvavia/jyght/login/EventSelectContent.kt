package com.dalvavia.jyght.login

/** An EventBus message: myTag names what happened ("succeed", "pager", a screen's tag), content carries its value. */
data class EventSelectContent(val myTag: String, val content: String)
