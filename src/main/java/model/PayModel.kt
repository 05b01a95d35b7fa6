/*
 * Only the diamond value of the held UserCashData ever changes, set through its KVO setter under
 * the kvo_diamond name. A refresh fetches the user's cash over HttpMaster and copies just the
 * diamond amount in; refresh and report failures are only logged and change nothing.
 */
package model

import callback.HttpCallback
import cn.com.yfun.network.DataFrom
import cn.com.yfun.network.HttpMaster
import cn.com.yfun.network.respon.HttpErrorRsp
import com.dalnedex.tt.base.log.YFLog
import com.dalnedex.tt.pay.api.PayCall
import com.dalnedex.tt.pay.api.UserCashData

/**
 * Holds the one UserCashData that screens bind to, and updates it in place, so bound screens see
 * every change.
 */
class PayModel {

    private val userCashData = UserCashData()

    fun getUserCashData(): UserCashData = userCashData

    fun updateUserDiamond(diamond: Float) {
        userCashData.setValue(KVO_DIAMOND, diamond)
    }

    fun refreshUserCashData() {
        HttpMaster.request(PayCall<UserCashData?> { it.getUserCash() }, object : HttpCallback<UserCashData?> {
            override fun onSuccess(from: DataFrom, data: UserCashData?) {
                // A success with null data leaves the diamond as it was.
                data?.let { updateUserDiamond(it.diamond) }
            }

            override fun onFailure(from: DataFrom, errorRsp: HttpErrorRsp) {
                YFLog.error(TAG, "refreshUserCashData failed=$errorRsp")
            }
        })
    }

    /** Fire and forget: the answer is only logged. */
    fun reportThirdPartyPayResult(orderId: String?, channel: Int, content: String, ext: String) {
        // orderId may be null and is passed to the call unchanged.
        HttpMaster.request(PayCall<Any?> { it.reportThirdPartyPayResult(orderId, channel, content, ext) },
            object : HttpCallback<Any?> {
                override fun onSuccess(from: DataFrom, data: Any?) {
                    YFLog.debug(TAG, "reportThirdPartyPayResult orderId=$orderId")
                }

                override fun onFailure(from: DataFrom, errorRsp: HttpErrorRsp) {
                    YFLog.error(TAG, "reportThirdPartyPayResult failed=$errorRsp")
                }
            })
    }

    fun clear() {
        // Zeroes the diamond instead of replacing the object, so existing bindings stay attached.
        updateUserDiamond(0f)
    }

    companion object {
        private const val TAG = "PayModel"
        private const val KVO_DIAMOND = "kvo_diamond"
    }
}
