/*
 * Stores each pay config as raw JSON in a private preferences file keyed by userId joined to
 * orderId, and parses it back with Gson on read. The preferences are fetched afresh on every
 * access, so if the application can't be reached, reads return null and saves do nothing.
 */
package config

import android.content.Context
import android.content.SharedPreferences
import com.faceunity.core.context.FUApplication
import com.google.gson.Gson

/**
 * Pay configs by user and order, with the time each was saved under
 * userId + orderId + "last_update_time".
 */
object ConfigCache {

    fun getPreferences(): SharedPreferences? {
        return try {
            FUApplication.application.getSharedPreferences("melrevan_pay_config", Context.MODE_PRIVATE)
        } catch (e: Exception) {
            null
        }
    }

    fun getConfig(userId: String, orderId: String): PayConfig? {
        val json = getPreferences()?.getString(userId + orderId, null) ?: return null
        return try {
            // Malformed JSON is swallowed and reported the same way as a missing entry.
            Gson().fromJson(json, PayConfig::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun save(userId: String, orderId: String, json: String) {
        getPreferences()?.edit()
            ?.putString(userId + orderId, json)
            ?.putLong(userId + orderId + "last_update_time", System.currentTimeMillis())
            ?.apply()
    }
}
