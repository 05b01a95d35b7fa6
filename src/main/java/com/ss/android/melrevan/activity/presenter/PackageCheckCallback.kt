package com.ss.android.melrevan.activity.presenter

import com.ss.android.melrevan.utils.FetchResult

/**
 * Keeps the page found on top after a launch, so openH5Page can report it.
 */
class PackageCheckCallback(val presenter: MelreVanEntrancePresenter) : (FetchResult) -> Unit {
    override fun invoke(result: FetchResult) {
        presenter.lastPageInfo = result.pageInfo
    }
}
