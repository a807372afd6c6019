/*
 * Serves classes marked KotlinGsonInstance that are Kotlin objects. Reading consumes the JSON
 * value and returns the single instance held in the class's static INSTANCE field, whatever the
 * input was. Writing hands the value to the adapter Gson would otherwise use. Classes without the
 * marker are left to other factories, and so are marked classes lacking such a field, after a log
 * message.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.lang.reflect.Field
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import com.google.gson.TypeAdapterFactory as AdapterFactory
import com.google.gson.stream.JsonReader as JsonInput
import com.google.gson.stream.JsonWriter as JsonOutput
import unnamed.Logger
import com.google.gson.JsonElement as OptionValue2
import com.google.gson.reflect.TypeToken as TypeInfo

class KotlinInstanceAdapterFactory : AdapterFactory {
    override fun <T : Any> create(gson: Gson, typeToken: TypeInfo<T>): TypeAdapter<T?>? {
        if (typeToken.rawType.getAnnotation(KotlinGsonInstance::class.java) == null) return null

        var instanceField: Field? = null
        val rawClass = typeToken.rawType

        for (field in rawClass.declaredFields) {
            // A Kotlin object holds its single instance in a static field named INSTANCE of its
            // own type, so the field's name and type must both match.
            if (field.name == "INSTANCE" && field.type == rawClass) {
                instanceField = field
                break
            }
        }

        if (instanceField == null) {
            Logger.v(IllegalArgumentException(), "Class marked @${KotlinGsonInstance::class.java.kotlin.simpleName} should be kotlin object")
            return null
        }

        // getDelegateAdapter skips past this factory, so writing does not loop back into this
        // adapter.
        val delegate = gson.getDelegateAdapter(this, typeToken)
        @Suppress("UNCHECKED_CAST")
        val instance = instanceField!!.get(null) as T
        return object : TypeAdapter<T?>() {
            override fun read(input: JsonInput): T {
                // The value is parsed and thrown away only to move the reader past it; its
                // content, even JSON null, never changes the returned instance.
                gson.fromJson<OptionValue2>(input, OptionValue2::class.java)
                return instance
            }

            override fun write(output: JsonOutput, value: T?) {
                delegate.write(output, value)
            }
        }
    }
}
