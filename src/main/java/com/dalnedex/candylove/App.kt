package com.dalnedex.candylove

import android.app.Application

/** The app's start: sets going the parts that live for the whole process and that nothing else starts. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
