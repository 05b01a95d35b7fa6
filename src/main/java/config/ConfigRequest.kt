/*
 * Plain holder of user, app and order ids, plus a scene that starts empty.
 */
package config

class ConfigRequest(val userId: String, val appId: String, val orderId: String) {
    var scene: String = ""
}
