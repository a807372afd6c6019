/*
 * Converts ModalViewOverMapDto to and from a JSON object, with one delegate adapter per property
 * fetched from Moshi once at construction. fromJson collects the three properties in any key order
 * into nullable locals, then checks each one and builds the DTO. toJson writes the keys in a fixed
 * order.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form

import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.HashUtils2

public class ModalViewOverMapDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ModalViewOverMapDto>() {
  /**
   * The positions here are the indices that selectName returns, so they must stay in step with the
   * 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "layout",
      "map_objects_descriptor")

  /**
   * In each lookup, the last argument names the property for Moshi's adapter-lookup error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val formLayoutOverrideDtoAdapter: JsonAdapter<FormLayoutOverrideDto> =
      moshi.adapter<FormLayoutOverrideDto>(FormLayoutOverrideDto::class.java, emptySet(),
      "layout")

  private val mapObjectsDescriptorDtoAdapter: JsonAdapter<MapObjectsDescriptorDto> =
      moshi.adapter<MapObjectsDescriptorDto>(MapObjectsDescriptorDto::class.java, emptySet(),
      "mapObjectsDescriptor")

  public override fun toString(): String = HashUtils2.k(41,
      "GeneratedJsonAdapter(ModalViewOverMapDto)")

  public override fun fromJson(reader: JsonReader): ModalViewOverMapDto {
    var id: String? = null
    var layout: FormLayoutOverrideDto? = null
    var mapObjectsDescriptor: MapObjectsDescriptorDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that matches none of the options yields -1; a repeated key simply overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here with unexpectedNull, which is a separate failure
        // from the key being absent altogether.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> layout = formLayoutOverrideDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layout",
            "layout", reader)
        2 -> mapObjectsDescriptor = mapObjectsDescriptorDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mapObjectsDescriptor", "map_objects_descriptor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue so the reader sits on the value it discards.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A property still null here means its key never appeared; for example, an object with only id
    // and layout fails with missingProperty for map_objects_descriptor.
    return ModalViewOverMapDto(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
      mapObjectsDescriptor = mapObjectsDescriptor ?: throw Util.missingProperty("mapObjectsDescriptor",
          "map_objects_descriptor", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ModalViewOverMapDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the order id, layout, map_objects_descriptor, whatever order they were
    // read in.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("layout")
    formLayoutOverrideDtoAdapter.toJson(writer, value_.layout)
    writer.name("map_objects_descriptor")
    mapObjectsDescriptorDtoAdapter.toJson(writer, value_.mapObjectsDescriptor)
    writer.endObject()
  }
}
