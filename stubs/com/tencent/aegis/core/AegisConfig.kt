/*
 * Stand-in for the Tencent Aegis SDK's AegisConfig (outside code that no registry serves):
 * the members the project calls. hostUrl is a setting (system property "aegis.hostUrl") whose
 * default is the Aegis host; runs and tests point it at this machine.
 */
package com.tencent.aegis.core

class AegisConfig @JvmOverloads constructor(
    val id: String,
    val uin: String = "",
    whiteOnly: Boolean = false,
    val hostUrl: String = System.getProperty(HOST_URL_PROPERTY, DEFAULT_HOST_URL)
) {

    private val customEventConfig = CustomEventConfig(UploadStrategy(whiteOnly))

    fun getCustomEventConfig(): CustomEventConfig = customEventConfig

    class CustomEventConfig(val uploadStrategy: UploadStrategy)

    /** With isWhiteOnly set, custom events are uploaded only for apps on the host's whitelist. */
    class UploadStrategy(val isWhiteOnly: Boolean)

    companion object {
        const val HOST_URL_PROPERTY = "aegis.hostUrl"
        const val DEFAULT_HOST_URL = "https://aegis.qq.com"
    }
}
