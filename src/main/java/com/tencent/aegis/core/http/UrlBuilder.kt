package com.tencent.aegis.core.http

import com.tencent.aegis.core.AegisConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The Aegis host's URL with the app id and uin query parameters; callers add the path segments.
 */
internal fun urlBuilder(aegisConfig: AegisConfig): HttpUrl.Builder =
    aegisConfig.hostUrl.toHttpUrl().newBuilder()
        .addQueryParameter(HttpClient.PARAMETER_KEY_APP_ID, aegisConfig.id)
        .addQueryParameter(HttpClient.PARAMETER_KEY_UIN, aegisConfig.uin)
