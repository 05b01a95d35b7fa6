package com.dalnedex.tt.base.event.kvo

/** Names a field of a [kvo.KvoObject] that is observed through `setValue(name, value)`. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class KvoFieldAnnotation(val name: String)
