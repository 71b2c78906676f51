package com.dalvavia.jyght.main

/** A hot doctor from doctors2 (the server's doctor row, the fields the home page shows). */
data class Doctors(
    val id: String?,
    val user: String?,
    val job: String?,
    val hospital: String?,
    val department: String?,
    val adept: String?,
    val img: String?
)
