/*
 * Converts FormUserInfoDto to and from a JSON object with one required location key, and hands the
 * array itself to a Moshi list adapter.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.HashUtils2

public class FormUserInfoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FormUserInfoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("location")

  /**
   * javaObjectType asks for the boxed Double element type, since a list cannot hold primitive
   * doubles; an empty JSON array reads as an empty list.
   */
  private val listOfDoubleAdapter: JsonAdapter<List<Double>> = moshi.adapter<List<Double>>(Types.newParameterizedType(List::class.java,
      Double::class.javaObjectType), emptySet(), "location")

  public override fun toString(): String = HashUtils2.k(37,
      "GeneratedJsonAdapter(FormUserInfoDto)")

  public override fun fromJson(reader: JsonReader): FormUserInfoDto {
    var location: List<Double>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for location throws unexpectedNull, and if the location key is repeated, the
        // last array read is kept.
        0 -> location = listOfDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Other keys are skipped, name first and then value, so extra fields do not stop
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no location key was seen, missingProperty throws, so {} fails even though it is a
    // well-formed object.
    return FormUserInfoDto(
      location = location ?: throw Util.missingProperty("location", "location", reader)
    )
  }

  /**
   * toJson refuses null instead of writing JSON null, and otherwise writes exactly one key.
   */
  public override fun toJson(writer: JsonWriter, value_: FormUserInfoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    listOfDoubleAdapter.toJson(writer, value_.location)
    writer.endObject()
  }
}
