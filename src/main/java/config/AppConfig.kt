package config

/**
 * The app's settings. The backend's base URL is the system property `app.baseUrl` (default: this
 * machine's loopback); it stays writable so tests point it at their own server.
 */
object AppConfig {

    @JvmStatic
    var baseUrl: String = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/")

    /** Key of the pay requests' MAC signature (system property `app.macKey`). */
    @JvmField
    var macKey: String = System.getProperty("app.macKey", "")

    /** The WeChat app id (system property `app.wxAppId`). */
    var wxAppId: String = System.getProperty("app.wxAppId", "")
}
