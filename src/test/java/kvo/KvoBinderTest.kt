/*
 * Binds a subclass of Page to a KVO object and checks which values reach the private annotated
 * method declared on its superclass.
 */
package kvo

import com.dalnedex.tt.base.event.kvo.KvoFieldAnnotation
import com.dalnedex.tt.base.event.kvo.KvoMethodAnnotation
import kvoevent.KvoEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class KvoBinderTest {

    class Cash : KvoObject() {
        @KvoFieldAnnotation(name = "kvo_diamond")
        var diamond: Float = 0f
    }

    open class Page {
        val seen = mutableListOf<Any?>()

        @KvoMethodAnnotation(name = "kvo_diamond", sourceClass = Cash::class)
        private fun updateCoin(v: KvoEvent) {
            seen += v.newValue
        }
    }

    class SubPage : Page()

    @Test
    fun boundMethodGetsEachNewValueUntilUnbound() {
        val cash = Cash()
        val page = SubPage()
        val binder = KvoBinder(page)

        binder.bind(cash)
        cash.setValue("kvo_diamond", 5f)
        cash.setValue("kvo_diamond", 5f)
        binder.unbindAll()
        cash.setValue("kvo_diamond", 7f)

        /**
         * Binding delivers the current 0f at once, and setting 5f a second time delivers nothing
         * new. After unbindAll, the 7f still reaches the field but not the method.
         */
        assertEquals(listOf<Any?>(0f, 5f), page.seen)
        assertEquals(7f, cash.diamond)
    }
}
