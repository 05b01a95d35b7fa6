package com.ss.android.melrevan.activity.presenter

import com.ss.android.melrevan.activity.presenter.EntranceEnums.ConfigSource

/**
 * Runs when loadPayConfig finds a fresh cached config: routes with the order's result at once.
 */
class LoadConfigCacheHitCallback(val presenter: MelreVanEntrancePresenter) : () -> Unit {
    override fun invoke() {
        presenter.handleAppNotInstalled(ConfigSource.CACHE, presenter.model.getOrder()?.result)
        presenter.loadingHelper?.hide()
    }
}
