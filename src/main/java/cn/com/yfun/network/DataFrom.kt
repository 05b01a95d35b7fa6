package cn.com.yfun.network

/** Where a result came from. */
enum class DataFrom {
    NETWORK
}
