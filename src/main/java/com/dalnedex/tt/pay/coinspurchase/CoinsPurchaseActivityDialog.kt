/*
 * Runs the purchase page as a variant that closes once a recharge succeeds and reports purchase
 * type 2. show builds its intent with the source, the target and the exit flag.
 */
package com.dalnedex.tt.pay.coinspurchase

import android.app.Activity
import android.content.Context
import android.content.Intent

/** The coins purchase page as a dialog, opened over another screen: it closes after a recharge. */
class CoinsPurchaseActivityDialog : CoinsPurchaseActivity() {

    override fun shouldFinishOnSuccess() = true

    override fun getPurchaseType() = 2

    companion object {
        fun show(context: Context, from: String, targetImId: String?, targetCname: String?) {
            val intent = Intent(context, CoinsPurchaseActivityDialog::class.java)
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // startActivity throws.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("from", from)
            intent.putExtra("target_imid", targetImId)
            intent.putExtra("cname", targetCname)
            intent.putExtra("exit_after_recharge_success", true)
            context.startActivity(intent)
        }
    }
}
