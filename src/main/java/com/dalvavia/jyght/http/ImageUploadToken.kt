package com.dalvavia.jyght.http

/** Temporary credentials and the place to put uploaded images. */
data class ImageUploadToken(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val domainName: String,
    val subdomainName: String,
    val bucketName: String
)
