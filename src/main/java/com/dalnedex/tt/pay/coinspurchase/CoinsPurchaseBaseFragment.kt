/*
 * Base fragment for purchase pages. It builds the state layout config around a root FrameLayout
 * that is created once, and shares PurchaseSharedViewModel with the host activity. Loading is
 * shown through the host's loading dialog when the host is a BaseActivity.
 */
package com.dalnedex.tt.pay.coinspurchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.dalnedex.framework.core.activity.BaseActivity
import com.dalnedex.framework.core.fragment.LazyFragment
import purchase.PurchaseFragment
import statelayout.StateConfig
import viewmodel.PurchaseSharedViewModel

/**
 * 充值页面基类
 */
open class CoinsPurchaseBaseFragment : LazyFragment(), PurchaseFragment {

    companion object

    private var mRootView: View? = null

    val viewModel by lazy {
        // Scoped to the host activity, so fragments in the same activity share one instance. The
        // first access needs an attached fragment.
        ViewModelProvider(requireActivity()).get(PurchaseSharedViewModel::class.java)
    }

    /**
     * Uses style 0, and isFullScreenLoading decides full-screen loading; subclasses may override
     * it.
     */
    override fun createStateConfig(): StateConfig {
        return StateConfig(
            contentView = getRootView(),
        ).also {
            it.setFullScreenLoading(isFullScreenLoading())
            it.setStyle(0)
        }
    }

    /**
     * Default is false, which means loading is not full screen.
     */
    protected open fun isFullScreenLoading(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Creates the FrameLayout on the first call and returns the same view afterwards. The first
     * call needs an attached context.
     */
    open fun getRootView(): View {
        if (mRootView == null) {
            mRootView = FrameLayout(requireContext())
        }
        return mRootView!!
    }

    /**
     * Does nothing when the host is not a BaseActivity.
     */
    override fun showLoading() {
        val activity = activity
        if (activity is BaseActivity) {
            activity.showLoadingDialog()
        }
    }

    override fun hideLoading() {

    }
}
