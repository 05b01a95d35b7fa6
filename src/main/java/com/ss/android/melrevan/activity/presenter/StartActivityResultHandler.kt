package com.ss.android.melrevan.activity.presenter

import android.content.Intent
import com.ss.android.melrevan.activity.presenter.EntranceEnums.StartScene

/**
 * Records the activity start seen by the result monitor, sent later as "monitor_reason".
 */
class StartActivityResultHandler(val presenter: MelreVanEntrancePresenter, val startScene: StartScene) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        presenter.monitorReasonMap = mapOf("trigger_from" to startScene.triggerFrom, "intent" to intent.toUri(0))
    }
}
