package com.dalnedex.candylove

import android.app.Application
import com.dalnedex.tt.pay.api.IPayApiService
import com.tencent.aegis.core.Aegis
import com.dalnedex.tt.cheat.CheckCheatManager
import com.tencent.aegis.core.AegisConfig
import com.tencent.aegis.core.events.EventWhiteListInterceptor
import pay.request.RequestUtils
import service.ServiceLocator
import tracker.ActivityTracker
import usermenu.UserMenuConfigManager

/** The app's start: sets going the parts that live for the whole process and that nothing else starts. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ActivityTracker.register(this)
        CheckCheatManager.init(this)
        ServiceLocator.getService(IPayApiService::class.java)?.init()
        RequestUtils.init(this)
        // Custom events go out only while the app is on the Aegis whitelist.
        val aegisConfig = AegisConfig(packageName, whiteOnly = true)
        Aegis.init(aegisConfig)
        Aegis.addUploadInterceptor(EventWhiteListInterceptor(aegisConfig))
        // Loading the class runs its static init, which subscribes it to login events.
        UserMenuConfigManager.INSTANCE
    }
}
