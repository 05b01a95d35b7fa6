package order

import config.ConfigResult
import config.PayConfig

/** The payment's order as the entrance knows it: empty until its pay config is fetched. */
class OrderInfo {
    @JvmField
    var status: OrderStatus? = OrderStatus(false)
    var result: ConfigResult? = null
    var switchConfig: PayConfig.SwitchConfig? = null
    var bizConfig: PayConfig.BizConfig? = null
    var loginOptType: Int = 0
    var bizTag: String? = null

    fun fill(config: PayConfig) {
        result = ConfigResult(config.type ?: 1, config.url)
        switchConfig = config.switchConfig
        bizConfig = config.bizConfig
        loginOptType = config.loginOptType ?: 0
        bizTag = config.bizTag
        status = OrderStatus(true)
    }
}
