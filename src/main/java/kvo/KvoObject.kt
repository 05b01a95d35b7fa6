package kvo

import com.dalnedex.tt.base.event.kvo.KvoFieldAnnotation
import java.lang.reflect.Field
import kvoevent.KvoEvent

/** An object whose fields annotated with [KvoFieldAnnotation] can be observed. */
abstract class KvoObject {

    /** Not part of the object's data (JSON, parcel, equality). */
    @Transient
    private var kvoListeners: MutableList<(KvoEvent) -> Unit>? = null

    private fun kvoField(name: String): Field {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            cls.declaredFields.firstOrNull { it.getAnnotation(KvoFieldAnnotation::class.java)?.name == name }
                ?.let { return it.apply { isAccessible = true } }
            cls = cls.superclass
        }
        throw IllegalArgumentException("no kvo field $name in $javaClass")
    }

    fun getValue(name: String): Any? = kvoField(name).get(this)

    /** Sets the field named [name] and tells the listeners when the value changed. */
    fun setValue(name: String, value: Any?) {
        val field = kvoField(name)
        val old = field.get(this)
        field.set(this, value)
        if (old != value) {
            val event = KvoEvent(this, name, old, value)
            kvoListeners?.toList()?.forEach { it(event) }
        }
    }

    @Synchronized
    fun addKvoListener(listener: (KvoEvent) -> Unit) {
        (kvoListeners ?: mutableListOf<(KvoEvent) -> Unit>().also { kvoListeners = it }).add(listener)
    }

    @Synchronized
    fun removeKvoListener(listener: (KvoEvent) -> Unit) {
        kvoListeners?.remove(listener)
    }
}
