package com.dalnedex.tt.base.event.kvo

import kotlin.reflect.KClass

/** Marks a method `(KvoEvent)` that [kvo.KvoBinder] calls when the field [name] of a [sourceClass] changes. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class KvoMethodAnnotation(val name: String, val sourceClass: KClass<*>)
