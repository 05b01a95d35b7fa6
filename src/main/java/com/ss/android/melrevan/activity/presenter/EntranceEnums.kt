package com.ss.android.melrevan.activity.presenter

object EntranceEnums {

    /** Where the pay config used for a route came from, as tracked in "config_source". */
    enum class ConfigSource(val sourceName: String) {
        SYNC_NET("sync_net"),
        REVEAL("reveal"),
        UNKNOWN("unknown"),
        CACHE("cache")
    }

    /** The app the aweme app asked to log in with (result codes 201 / 202). */
    enum class LoginOpt {
        AWEME_LITE_LOGIN_OPT,
        AWEME_HOTSOON_LOGIN_OPT
    }

    /** Why a payment activity was started, as tracked in "trigger_from". */
    enum class StartScene(val triggerFrom: String) {
        NORMAL("normal"),
        NO_RESULT_RETRY("no_result_retry"),
        H5("h5"),
        LOGIN_OPT("login_opt")
    }
}
