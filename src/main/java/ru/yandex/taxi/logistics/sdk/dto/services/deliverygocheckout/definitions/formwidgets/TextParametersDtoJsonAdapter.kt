/*
 * Reads and writes TextParametersDto, where every property is optional. fromJson stores each
 * matched value as it is, so an absent key and an explicit null both give null, and unknown keys
 * are skipped. toJson always names all three keys.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TextParametersDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TextParametersDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "size",
            "weight",
            "color")

    /**
     * Boxed Integer type, matching the nullable Int? it feeds.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "size")

    /**
     * One String adapter serves both weight and color.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "weight")

    override fun fromJson(reader: JsonReader): TextParametersDto {
        var size: Int? = null
        var weight: String? = null
        var color: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> size = intAdapter.fromJson(reader)
                1 -> weight = stringAdapter.fromJson(reader)
                2 -> color = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No property is required, so an empty object {} yields TextParametersDto(null, null,
        // null) without an error.
        return TextParametersDto(
                size = size,
                weight = weight,
                color = color)
    }

    override fun toJson(writer: JsonWriter, value_: TextParametersDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.name("weight")
        stringAdapter.toJson(writer, value_.weight)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    /**
     * 39 is 21 for GeneratedJsonAdapter(, 17 for TextParametersDto and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TextParametersDto").append(')')
    }
}
