package models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.junit.Assert.assertEquals

/**
 * Test data for the Gson models: builds server JSON for a class from its SerializedName keys, each
 * value distinct, so a Parcel round trip that swaps or drops a field shows.
 */
object ModelSamples {
    val gson = Gson()
    private val serverFields = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes) = f.getAnnotation(SerializedName::class.java) == null
        override fun shouldSkipClass(c: Class<*>) = false
    }).create()
    private var n = 0

    fun <T> sample(cls: Class<T>): T = gson.fromJson(json(cls), cls)

    private fun json(type: Type): JsonElement = when (type) {
        String::class.java -> JsonPrimitive("s${++n}")
        Boolean::class.javaPrimitiveType, java.lang.Boolean::class.java -> JsonPrimitive(true)
        Float::class.javaPrimitiveType, java.lang.Float::class.java,
        Double::class.javaPrimitiveType, java.lang.Double::class.java -> JsonPrimitive(++n + 0.5)
        Int::class.javaPrimitiveType, Integer::class.java, Long::class.javaPrimitiveType,
        java.lang.Long::class.java -> JsonPrimitive(++n)
        is ParameterizedType -> JsonArray().apply {
            repeat(2) { add(json(type.actualTypeArguments[0])) }
        }
        else -> JsonObject().apply {
            var c: Class<*>? = type as Class<*>
            while (c != null && c != Any::class.java) {
                c.declaredFields.forEach { f ->
                    f.getAnnotation(SerializedName::class.java)?.let { add(it.value, json(f.genericType)) }
                }
                c = c.superclass
            }
        }
    }

    /**
     * Writes [p] to a Parcel and reads it back through its class's CREATOR; asserts every value
     * written is read and every server field comes back.
     */
    fun <T : Parcelable> roundTrip(p: T): T {
        val parcel = Parcel.obtain()
        p.writeToParcel(parcel, 0)
        val end = parcel.dataPosition()
        parcel.setDataPosition(0)
        @Suppress("UNCHECKED_CAST")
        val copy = (p.javaClass.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(parcel)
        assertEquals(p.javaClass.simpleName, end, parcel.dataPosition())
        parcel.recycle()
        assertEquals(serverFields.toJson(p), serverFields.toJson(copy))
        return copy
    }

    /** A sample of each class survives a Parcel round trip, equal to itself where it defines equals. */
    fun assertParcelRoundTrips(vararg classes: Class<out Parcelable>) = classes.forEach {
        val p = sample(it)
        val copy = roundTrip(p)
        if (it.getMethod("equals", Any::class.java).declaringClass == it) {
            assertEquals(p, copy)
            assertEquals(p.hashCode(), copy.hashCode())
        }
    }
}
