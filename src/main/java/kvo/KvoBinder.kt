package kvo

import com.dalnedex.tt.base.event.kvo.KvoMethodAnnotation
import kvoevent.KvoEvent

/**
 * Binds the [target]'s methods annotated with [KvoMethodAnnotation] (private and inherited ones
 * too) to a [KvoObject]: each is called with the current value at once and on every change.
 */
class KvoBinder(private val target: Any) {

    private val bindings = mutableListOf<Pair<KvoObject, (KvoEvent) -> Unit>>()

    fun bind(source: KvoObject) {
        var cls: Class<*>? = target.javaClass
        while (cls != null) {
            for (method in cls.declaredMethods) {
                val annotation = method.getAnnotation(KvoMethodAnnotation::class.java) ?: continue
                if (!annotation.sourceClass.java.isInstance(source)) continue
                method.isAccessible = true
                val listener = { event: KvoEvent -> if (event.name == annotation.name) method.invoke(target, event) }
                source.addKvoListener(listener)
                bindings.add(source to listener)
                method.invoke(target, KvoEvent(source, annotation.name, null, source.getValue(annotation.name)))
            }
            cls = cls.superclass
        }
    }

    fun unbindAll() {
        bindings.forEach { (source, listener) -> source.removeKvoListener(listener) }
        bindings.clear()
    }
}
