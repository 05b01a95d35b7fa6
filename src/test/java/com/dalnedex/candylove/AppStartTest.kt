package com.dalnedex.candylove

import android.content.Intent
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseActivity
import com.ss.android.melrevan.activity.MelreVanEntranceActivity
import config.AppConfig
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tracker.ActivityTracker

/** Boots the App from the manifest and opens the entry screens; the backend is a closed loopback port. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsFromTheManifestAndOpensTheEntryScreens() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        AppConfig.baseUrl = "http://127.0.0.1:9/"

        // The App registered ActivityTracker in onCreate, so each opened screen becomes the current one.
        val entrance = Robolectric.buildActivity(
            MelreVanEntranceActivity::class.java,
            Intent().putExtra("payInfo", "{\"order_id\":\"1\"}")
        ).setup().get()
        assertSame(entrance, ActivityTracker.getCurrentActivity())

        val purchase = Robolectric.buildActivity(CoinsPurchaseActivity::class.java).setup().get()
        assertSame(purchase, ActivityTracker.getCurrentActivity())
    }
}
