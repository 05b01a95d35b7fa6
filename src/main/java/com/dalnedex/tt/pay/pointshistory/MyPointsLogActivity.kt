/*
 * Shows a single text view with the points log title as the whole page; start is the way in.
 */
package com.dalnedex.tt.pay.pointshistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dalnedex.tt.pay.R

/** The points log page, opened on the day tab it is given. */
class MyPointsLogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.pay_title_points_log) })
    }

    companion object {
        private const val EXTRA_DAY_TAB = "day_tab"

        /**
         * Needs an Activity, so no new-task flag is set; dayTab travels as an Int extra under
         * EXTRA_DAY_TAB.
         */
        fun start(activity: Activity, dayTab: Int) {
            activity.startActivity(Intent(activity, MyPointsLogActivity::class.java).putExtra(EXTRA_DAY_TAB, dayTab))
        }
    }
}
