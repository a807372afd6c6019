/*
 * Gives Gson an adapter for each enum that directly implements GsonValueProvider, mapping
 * constants to and from the string that getGsonValue returns. Reading compares the JSON string
 * with each constant in declaration order and takes the first match. An unknown string therefore
 * reads as null, and two constants sharing a value resolve to the earlier one. Writing emits the
 * constant's string, or JSON null for a null value.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory as AdapterFactory
import unnamed.GsonValueProvider
import com.google.gson.stream.JsonReader as JsonInput
import com.google.gson.stream.JsonWriter as JsonOutput
import com.google.gson.stream.JsonToken as JsonPrimitiveType
import com.google.gson.reflect.TypeToken as TypeInfo

class EnumAdapterFactory : AdapterFactory {

    override fun <T : Any> create(gson: Gson, typeToken: TypeInfo<T>): TypeAdapter<T?>? {
        val clazz = typeToken.rawType
        // interfaces lists only the interfaces the enum implements directly, so an enum that gets
        // GsonValueProvider through another interface is left to other factories.
        return if (clazz.isEnum && clazz.interfaces.contains(GsonValueProvider::class.java)) {
            @Suppress("UNCHECKED_CAST")
            val values = clazz.enumConstants as Array<GsonValueProvider>
            object : TypeAdapter<T?>() {
                override fun read(input: JsonInput): T? {
                    if (input.peek() == JsonPrimitiveType.NULL) {
                        input.nextNull()
                        return null
                    }
                    val gsonValue = input.nextString()
                    @Suppress("UNCHECKED_CAST")
                    return values.find {
                        it.getGsonValue() == gsonValue
                    } as T?
                }

                override fun write(output: JsonOutput, value: T?) {
                    output.value((value as? GsonValueProvider)?.getGsonValue())
                }
            }
        } else {
            null
        }
    }
}
