/*
 * Converts TextWidgetDto to and from JSON with Moshi. fromJson reads the object once, matching
 * each key against a fixed option table and passing each value to a per-type adapter taken from
 * the Moshi instance at construction. Required properties are checked only after the object ends.
 * toJson writes all five keys in one fixed order through the same adapters.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.libraries.extendedtemplate.definitions.AttributedTextDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.AccessibilityInfoDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formcommon.PaddingsDto
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.TextAlignment
import com.squareup.moshi.internal.Util

internal class TextWidgetDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TextWidgetDto>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson: widget_id is 0 and accessibility_info is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "widget_id",
            "text",
            "text_alignment",
            "paddings",
            "accessibility_info")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "widgetId")

    private val attributedTextAdapter: JsonAdapter<AttributedTextDto> =
            moshi.adapter(AttributedTextDto::class.java,
            emptySet(), "text")

    /**
     * Typed nullable, and its result is stored without a null check, so text_alignment may be null
     * in the JSON.
     */
    private val textAlignmentAdapter: JsonAdapter<TextAlignment?> =
            moshi.adapter(TextAlignment::class.java,
            emptySet(), "textAlignment")

    private val paddingsAdapter: JsonAdapter<PaddingsDto> =
            moshi.adapter(PaddingsDto::class.java,
            emptySet(), "paddings")

    private val accessibilityInfoAdapter: JsonAdapter<AccessibilityInfoDto?> =
            moshi.adapter(AccessibilityInfoDto::class.java,
            emptySet(), "accessibilityInfo")

    /**
     * Each local starts as null, meaning the key has not been seen yet. A key that appears twice
     * is read twice, and the later value wins.
     */
    override fun fromJson(reader: JsonReader): TextWidgetDto {
        var widgetId: String? = null
        var text: AttributedTextDto? = null
        var textAlignment: TextAlignment? = null
        var paddings: PaddingsDto? = null
        var accessibilityInfo: AccessibilityInfoDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here with unexpectedNull. A key that never
                // appears is caught later by missingProperty.
                0 -> widgetId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("widgetId", "widget_id", reader)
                1 -> text = attributedTextAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                2 -> textAlignment = textAlignmentAdapter.fromJson(reader)
                3 -> paddings = paddingsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paddings", "paddings", reader)
                4 -> accessibilityInfo = accessibilityInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required values are checked only after endObject. An object holding text and paddings
        // but no widget_id is fully consumed, and then missingProperty names widgetId.
        reader.endObject()
        return TextWidgetDto(
                widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widget_id", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                textAlignment = textAlignment,
                paddings = paddings ?: throw Util.missingProperty("paddings", "paddings", reader),
                accessibilityInfo = accessibilityInfo)
    }

    override fun toJson(writer: JsonWriter, value_: TextWidgetDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("widget_id")
        stringAdapter.toJson(writer, value_.widgetId)
        writer.name("text")
        attributedTextAdapter.toJson(writer, value_.text)
        // The key is always named here, even when textAlignment is null, and that null value is
        // handed to textAlignmentAdapter.
        writer.name("text_alignment")
        textAlignmentAdapter.toJson(writer, value_.textAlignment)
        writer.name("paddings")
        paddingsAdapter.toJson(writer, value_.paddings)
        writer.name("accessibility_info")
        accessibilityInfoAdapter.toJson(writer, value_.accessibilityInfo)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact label length: 21 characters for GeneratedJsonAdapter(, 13 for
     * TextWidgetDto and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TextWidgetDto").append(')')
    }
}
