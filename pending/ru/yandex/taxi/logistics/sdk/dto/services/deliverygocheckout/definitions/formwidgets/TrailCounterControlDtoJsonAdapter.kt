/*
 * Converts TrailCounterControlDto to and from a JSON object with one key, "action", and hands the
 * nested value to the CounterActionDto adapter that Moshi supplies. Reading walks the object's
 * names against the options table, keeps the "action" value, and skips every other key. It throws
 * if "action" is null or absent. Writing rejects a null DTO and otherwise always emits "action".
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.CounterActionDto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class TrailCounterControlDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrailCounterControlDto>() {
    /**
     * Index 0 of this table selects the "action" branch in fromJson, and selectName returns -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action")

    private val counterActionAdapter: JsonAdapter<CounterActionDto?> = moshi.adapter(CounterActionDto::class.java, emptySet<Nothing>(), "action")

    override fun toJson(writer: JsonWriter, value_: TrailCounterControlDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        counterActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TrailCounterControlDto {
        var action: CounterActionDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of being stored, so the missing-property
                    // check below fires only when the key never appeared. A repeated key
                    // overwrites the earlier value.
                    action = counterActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"x":1} skips "x" and leaves action null, so this throws missingProperty for
        // "action".
        return TrailCounterControlDto(
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(TrailCounterControlDto)") }
}
