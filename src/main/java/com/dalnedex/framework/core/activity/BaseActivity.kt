package com.dalnedex.framework.core.activity

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity

/**
 * Base screen: onCreate sets up the views, binds the view model and loads the data, in that
 * order; it also holds the loading dialog.
 */
open class BaseActivity : FragmentActivity() {

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        bindViewModel()
        loadCashData()
    }

    protected open fun initView() {}

    open fun bindViewModel() {}

    open fun loadCashData() {}

    fun showLoadingDialog() {
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
        loadingDialog = dialog
        dialog.show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        hideLoadingDialog()
        super.onDestroy()
    }
}
