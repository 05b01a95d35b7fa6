package com.dalnedex.framework.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import statelayout.StateConfig

/** Base fragment whose view is the content view of the StateConfig that the subclass makes. */
open class LazyFragment : Fragment() {

    open fun createStateConfig(): StateConfig = StateConfig(contentView = View(requireContext()))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createStateConfig().contentView
    }

    open fun showLoading() {}

    open fun hideLoading() {}
}
