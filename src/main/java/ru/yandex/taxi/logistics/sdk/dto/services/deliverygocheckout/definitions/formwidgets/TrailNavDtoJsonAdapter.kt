/*
 * Converts TrailNavDto to and from a JSON object whose only recognised key is "metrica_label", a
 * nullable string read and written through Moshi's String adapter. A missing or null label is
 * accepted and becomes null, and unknown keys are skipped.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

internal class TrailNavDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrailNavDto>() {
    /**
     * Position 0 maps to the metrica_label branch in fromJson, and other names give -1.
     */
    private val options: Options = Options.of("metrica_label")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,  emptySet<Nothing>(), "metricaLabel")

    override fun toJson(writer: JsonWriter, value_: TrailNavDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metrica_label")
        // The key is written even when the label is null, and the null is passed on to
        // stringAdapter.
        stringAdapter.toJson(writer, value_.metricaLabel)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TrailNavDto {
        var metricaLabel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // With no null check, both {"metrica_label":null} and {} yield metricaLabel =
                    // null. A repeated key keeps the last value.
                    metricaLabel = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrailNavDto(
            metricaLabel = metricaLabel
        )
    }

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(TrailNavDto)") }
}
