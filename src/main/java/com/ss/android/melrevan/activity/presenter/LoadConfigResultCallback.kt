package com.ss.android.melrevan.activity.presenter

import com.ss.android.melrevan.activity.presenter.EntranceEnums.ConfigSource
import config.ConfigResult

/**
 * Runs when loadPayConfig's fetch is done: routes with the fetched (or default) result.
 */
class LoadConfigResultCallback(val presenter: MelreVanEntrancePresenter) : (ConfigSource, ConfigResult?) -> Unit {
    override fun invoke(source: ConfigSource, result: ConfigResult?) {
        presenter.handleAppNotInstalled(source, result)
        presenter.loadingHelper?.hide()
    }
}
