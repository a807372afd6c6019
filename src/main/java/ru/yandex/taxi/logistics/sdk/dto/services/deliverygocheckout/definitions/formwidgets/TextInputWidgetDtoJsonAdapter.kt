/*
 * Reads and writes TextInputWidgetDto as a JSON object with four keys, all required and non-null.
 * fromJson matches keys through an option table and reads values through one shared String adapter
 * and one Int adapter. It builds the DTO only after the object ends. toJson writes the same four
 * keys in table order.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TextInputWidgetDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TextInputWidgetDto>() {
    /**
     * Index order here drives the when branches: height is 1 and form_state_key is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "widget_id",
            "height",
            "placeholder",
            "form_state_key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "widgetId")

    /**
     * Uses the primitive int type, matching the non-null height. fromJson rejects a JSON null for
     * height with unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "height")

    override fun fromJson(reader: JsonReader): TextInputWidgetDto {
        var widgetId: String? = null
        var height: Int? = null
        var placeholder: String? = null
        var formStateKey: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> widgetId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("widgetId", "widget_id", reader)
                1 -> height = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("height", "height", reader)
                // placeholder and form_state_key reuse the widget_id String adapter and are held
                // to the same rule: present and not null.
                2 -> placeholder = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("placeholder", "placeholder", reader)
                3 -> formStateKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("formStateKey", "form_state_key", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The ?: throw checks run in parameter order, so when both widget_id and height are
        // missing, the error names widgetId.
        return TextInputWidgetDto(
                widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widget_id", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader),
                placeholder = placeholder ?: throw Util.missingProperty("placeholder", "placeholder", reader),
                formStateKey = formStateKey ?: throw Util.missingProperty("formStateKey", "form_state_key", reader))
    }

    override fun toJson(writer: JsonWriter, value_: TextInputWidgetDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("widget_id")
        stringAdapter.toJson(writer, value_.widgetId)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("placeholder")
        stringAdapter.toJson(writer, value_.placeholder)
        writer.name("form_state_key")
        stringAdapter.toJson(writer, value_.formStateKey)
        writer.endObject()
    }

    /**
     * 40 equals 21 for GeneratedJsonAdapter(, 18 for TextInputWidgetDto and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TextInputWidgetDto").append(')')
    }
}
