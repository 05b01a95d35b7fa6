/*
 * Builds a non-cancelable loading dialog from an inflated layout and keeps its container, message,
 * sub-message and logo views so other code can restyle them or set the logo. The context is held
 * weakly, and each method first checks that it still exists. applyLoadingStyle switches between
 * compact and regular sizes, and dismiss closes the dialog only for a live Activity.
 */
package com.ss.android.melrevan.views

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.melrevan.R
import java.lang.ref.WeakReference

internal class LoadingDialog(context: Context) {
	var contextRef: WeakReference<Context> = WeakReference(context)
	var dialog: StyledDialog? = null
	var container: LinearLayout? = null
	var messageView: TextView? = null
	var subMessageView: TextView? = null
	var logoView: ImageView? = null
	
	/**
	 * If the context is already gone, the dialog and every view field stay null, and the other
	 * members only reach them through safe calls.
	 */
	init {
		contextRef.get()?.let { context ->
			val view = LayoutInflater.from(context)
				.inflate(R.layout.melrevan_loading_view_layout, null)
			container = view.findViewById(R.id.ll_dy_brand_loading)
			messageView = view.findViewById(R.id.dy_brand_loading_message)
			subMessageView = view.findViewById(R.id.dy_brand_loading_sub_message)
			logoView = view.findViewById(R.id.dy_brand_loading_iv_logo)
			dialog = StyledDialog(context, R.style.Dy_Pay_Dialog_Without_Layer).also { dialog ->
				dialog.loadingView = view
				dialog.setContentView(view)
				dialog.setOnKeyListener(DismissKeyListener(dialog))
				dialog.setCancelable(false)
			}
		}
	}
	
	/**
	 * Sizes are in dp converted to pixels with the display density. Compact gives a 32 dp square
	 * logo, 24 dp top padding and 13 sp message text, while regular gives 52 dp, 20 dp and 14 sp.
	 */
	fun applyLoadingStyle(isCompact: Boolean) {
		contextRef.get()?.let { context ->
			val logoSize = if (isCompact) 32f else 52f
			val topOffset = if (isCompact) 24f else 20f
			logoView?.let { logo ->
				logo.layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, logoSize, context.resources.displayMetrics).toInt()
				logo.layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, logoSize, context.resources.displayMetrics).toInt()
			}
			container?.let { linearLayout ->
				linearLayout.setPadding(
					0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topOffset, context.resources.displayMetrics).toInt(), 0, 0
				)
			}
			messageView?.let { textView ->
				textView.textSize = if (isCompact) 13.0f else 14.0f
			}
		}
	}
	
	/**
	 * Any context that is not an Activity, a cleared reference, or a finishing Activity leaves the
	 * dialog untouched. Exceptions from dismiss are printed and swallowed.
	 */
	fun dismiss() {
		val ctx = contextRef.get()
		if (ctx is Activity) {
			if (!ctx.isFinishing) {
				try {
					dialog?.dismiss()
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}
		
	}
}
