/*
 * Every field is nullable, so a key the JSON leaves out stays null and each reader picks its own
 * default. For example, OrderInfo.fill turns a missing type into 1. The heartbeat values stay
 * strings.
 */
package config

/**
 * The pay config the backend sends for an order (the "data" of its answer), as cached by
 * [ConfigCache].
 */
class PayConfig {
    var type: Int? = null
    var url: String? = null
    var cacheSeconds: Int? = null
    var loginOptType: Int? = null
    var bizTag: String? = null
    var heartBeat: HeartBeatConfig? = null
    var bizConfig: BizConfig? = null
    var switchConfig: SwitchConfig? = null

    fun heartBeatConfig(): HeartBeatConfig? = heartBeat

    class HeartBeatConfig {
        /**
         * These are private with read-only accessors, so nothing outside can change them after
         * parsing; Gson still fills them by reflection.
         */
        private var interval: String? = null
        private var timeout: String? = null

        fun interval(): String? = interval

        fun timeout(): String? = timeout
    }

    class BizConfig {
        var buttonShowStyle: Boolean? = null
        var useWebOnly: Boolean? = null
        var preventsBack: Boolean? = null
    }

    class SwitchConfig {
        var enableResultMonitor: Boolean? = null
        var isAvailable: Boolean? = null
        var optCallEnabled: Boolean? = null
        var callTypeCode: String? = null
        var postStartTask: Boolean? = null

        /**
         * An absent flag counts as enabled; only an explicit false turns it off.
         */
        fun isOptCallEnabled(): Boolean = optCallEnabled ?: true
    }
}
