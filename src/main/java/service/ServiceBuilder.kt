package service

/** Builds the implementation of a service interface; written as `<interface>$$Proxy`. */
interface ServiceBuilder<T> {
    fun buildService(service: Class<T>): T
}
