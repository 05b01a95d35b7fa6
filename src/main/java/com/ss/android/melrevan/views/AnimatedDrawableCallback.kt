/*
 * Shows an animated drawable in the owner's logo view and starts it, while any other drawable or
 * null calls onFailure.
 */
package com.ss.android.melrevan.views

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

internal class AnimatedDrawableCallback(
	val owner: LoadingDialog,
	val onFailure: Function0<Unit>
) : (Drawable?) -> Unit {
	override fun invoke(img: Drawable?) {
		if (img is AnimatedImageDrawable) {
			owner.logoView?.setImageDrawable(img)
			img.start()
		}else{
			onFailure()
		}
	}
}
