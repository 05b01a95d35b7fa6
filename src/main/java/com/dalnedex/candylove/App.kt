package com.dalnedex.candylove

import android.app.Application
import com.tencent.aegis.core.Aegis
import com.tencent.aegis.core.AegisConfig
import com.tencent.aegis.core.events.EventWhiteListInterceptor

/** The app's start: sets going the parts that live for the whole process and that nothing else starts. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Custom events go out only while the app is on the Aegis whitelist.
        val aegisConfig = AegisConfig(packageName, whiteOnly = true)
        Aegis.init(aegisConfig)
        Aegis.addUploadInterceptor(EventWhiteListInterceptor(aegisConfig))
    }
}
