package service

/**
 * Finds a service by its interface: loads `<interface>$$Proxy` (a [ServiceBuilder]) once and keeps
 * the one instance it builds. An interface without a proxy gives null.
 */
object ServiceLocator {

    private val services = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getService(service: Class<T>): T? {
        services[service]?.let { return it as T }
        val proxy = try {
            Class.forName(service.name + "\$\$Proxy")
        } catch (e: ClassNotFoundException) {
            return null
        }
        val builder = proxy.getDeclaredConstructor().newInstance() as ServiceBuilder<T>
        return builder.buildService(service).also { services[service] = it as Any }
    }
}
