/*
 * Base for factories that step into Gson's handling of exactly one class, targetClass, and leave
 * every other type to the adapter Gson would otherwise use. On read the value is parsed into a
 * tree, and fromElement may build the object from it. When fromElement returns null, the delegate
 * builds the object from the same tree. The result and the tree then pass through
 * transformDeserialized. On write, the tree from toElement is used when it is non-null, and the
 * delegate is used otherwise. Subclasses override only the hooks they need; the defaults leave
 * behaviour unchanged.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory as AdapterFactory
import com.google.gson.stream.JsonReader as JsonInput
import com.google.gson.stream.JsonWriter as JsonOutput
import com.google.gson.JsonElement as JsonTree
import com.google.gson.reflect.TypeToken as TypeInfo

abstract class InterceptingTypeAdapterFactory<F : Any>(
    private val targetClass: Class<F>
) : AdapterFactory {

    protected open fun transformDeserialized(gson: Gson, deserialized: F?, element: JsonTree?): F? =
        deserialized

    protected open fun toElement(value: F): JsonTree? = null

    protected open fun fromElement(gson: Gson, element: JsonTree?): F? = null

    override fun <T : Any> create(gson: Gson, typeToken: TypeInfo<T>): TypeAdapter<T?>? {
        val rawType = typeToken.rawType
        // The match is on the exact class, so subclasses of targetClass are not intercepted.
        if (targetClass != rawType) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val delegate = gson.getDelegateAdapter(this, typeToken as TypeInfo<F>)
        return object : TypeAdapter<T?>() {
            override fun read(input: JsonInput): T? {
                val element = gson.fromJson<JsonTree>(input, JsonTree::class.java) ?: return null
                // The tree is read once and shared by fromElement, the delegate fallback and
                // transformDeserialized, so each of them sees the same input.
                val deserialized = fromElement(gson, element)
                        ?: delegate.fromJsonTree(element)
                @Suppress("UNCHECKED_CAST")
                val transformed = transformDeserialized(gson, deserialized, element) as T?
                return transformed
            }

            override fun write(output: JsonOutput, value: T?) {
                if (value == null) {
                    output.nullValue()
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val element = toElement(value as F)
                if (element == null) {
                    @Suppress("UNCHECKED_CAST")
                    delegate.write(output, value as F)
                } else {
                    gson.toJson(element, output)
                }
            }
        }
    }
}
