/*
 * Reads and writes AnotherOrderPointDto as a JSON object with one required coordinates array.
 * fromJson reads only that key and skips any other. It fails when coordinates is null or absent,
 * and toJson always writes the one key.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import unnamed.SchemaUtils
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class AnotherOrderPointDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnotherOrderPointDto>() {
    private val options: Options = Options.of(
        "coordinates"
    )


    /**
     * javaObjectType gives the boxed java.lang.Double, because Moshi's parameterized type
     * arguments must be reference types and not the primitive double.
     */
    private val coordinatesAdapter: JsonAdapter<List<Double>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
        emptySet<Nothing>(),
        "coordinates"
    )


    override fun fromJson(reader: JsonReader): AnotherOrderPointDto {
        var coordinates: List<Double>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The list length is not checked, so an empty array or any count of values is
                    // accepted.
                    coordinates = coordinatesAdapter.fromJson(reader)
                    coordinates
                        ?: throw Util.unexpectedNull(
                            "coordinates", "coordinates", reader
                        )
                }
            }
        }

        reader.endObject()

        // A missing coordinates key is reported only here, after the whole object has been read.
        return AnotherOrderPointDto(
            coordinates = coordinates ?: throw Util.missingProperty(
                "coordinates", "coordinates", reader
            )
        )
    }


    override fun toJson(writer: JsonWriter, value: AnotherOrderPointDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coordinates")
        coordinatesAdapter.toJson(writer, value.coordinates)
        writer.endObject()
    }


    override fun toString(): String {
        // 42 is the label's length, of which 20 characters are "AnotherOrderPointDto".
        return SchemaUtils.sizedString(42, "GeneratedJsonAdapter(AnotherOrderPointDto)")
    }
}
