/*
 * Shows a single text view with the points exchange title as the whole page.
 */
package com.dalnedex.tt.pay.pointsexchange

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.dalnedex.tt.pay.R

/** The points exchange page. */
class PointsExchangeHomeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.pay_title_points_exchange) })
    }
}
