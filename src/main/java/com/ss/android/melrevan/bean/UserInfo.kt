/*
 * Holds the three ids the model reads from payInfo.
 */
package com.ss.android.melrevan.bean

class UserInfo(val userId: String, val appId: String, val orderId: String)
