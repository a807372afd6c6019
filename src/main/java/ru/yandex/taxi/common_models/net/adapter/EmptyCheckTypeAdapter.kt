/*
 * Reads a JSON object as a tree and returns null when it has no members; otherwise it passes the
 * tree to the delegate. Writing goes straight to the delegate.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader as JsonInput
import com.google.gson.stream.JsonWriter as JsonOutput
import com.google.gson.JsonElement as JsonTree

class EmptyCheckTypeAdapter<T>(
    private val delegate: TypeAdapter<T>,
    private val elementAdapter: TypeAdapter<JsonTree>
) : TypeAdapter<T>() {
    override fun read(input: JsonInput): T? {
        // asJsonObject throws for any element that is not a JSON object, so arrays and primitives
        // fail here instead of reading as null.
        val jsonObject = elementAdapter.read(input).asJsonObject
        return if (jsonObject.entrySet().isEmpty()) {
            null
        } else {
            delegate.fromJsonTree(jsonObject)
        }
    }

    override fun write(output: JsonOutput, value: T?) {
        delegate.write(output, value)
    }
}
