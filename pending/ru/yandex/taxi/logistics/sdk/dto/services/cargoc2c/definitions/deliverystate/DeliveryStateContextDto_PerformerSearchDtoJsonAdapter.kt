/*
 * Converts a PerformerSearchDto to and from a JSON object with five keys. The constructor builds
 * one Moshi adapter per field, and both directions reuse those adapters. fromJson accepts the keys
 * in any order, collects each value into a local nullable, and builds the DTO only after the
 * object closes. toJson writes all five keys in one fixed order. is_in_progress is the one field
 * that must be present and non-null; the other four may be absent or null.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import unnamed.y840
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class DeliveryStateContextDto_PerformerSearchDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryStateContextDto.PerformerSearchDto>() {
    /**
     * The when branches in fromJson() use these names' positions, 0 to 4, so reordering this list must
     * reorder those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_in_progress", "estimate", "dynamic_search_statuses", "map_animation", "dynamic_search_timeline")
    private val isInProgressAdapter: JsonAdapter<Boolean>
    private val estimateAdapter: JsonAdapter<Long?>
    private val dynamicSearchStatusesAdapter: JsonAdapter<List<DynamicSearchStatusDto>?>
    private val mapAnimationAdapter: JsonAdapter<MapAnimationDto?>
    private val dynamicSearchTimelineAdapter: JsonAdapter<DynamicSearchTimelineDto?>

    init {
        // The primitive boolean type is requested here, while estimate below uses the boxed Long
        // class, which is what allows an absent or null estimate.
        val isInProgressType = java.lang.Boolean.TYPE
        // With an empty qualifier set, Moshi looks up plain adapters with no annotations. The
        // trailing string passed to each adapter call names the property in Moshi's error
        // messages.
        val emptySet = kotlin.collections.emptySet<Nothing>()
        isInProgressAdapter = moshi.adapter(isInProgressType, emptySet, "isInProgress")
        estimateAdapter = moshi.adapter(Long::class.javaObjectType, emptySet, "estimate")
        // Types.newParameterizedType builds List<DynamicSearchStatusDto> at runtime so Moshi can
        // find an adapter for the elements, which the raw List class alone does not carry.
        dynamicSearchStatusesAdapter = moshi.adapter(Types.newParameterizedType(
                List::class.java, DynamicSearchStatusDto::class.java), emptySet, "dynamicSearchStatuses")
        mapAnimationAdapter = moshi.adapter(MapAnimationDto::class.java, emptySet, "mapAnimation")
        dynamicSearchTimelineAdapter = moshi.adapter(DynamicSearchTimelineDto::class.java, emptySet, "dynamicSearchTimeline")
    }

    override fun fromJson(reader: JsonReader): DeliveryStateContextDto.PerformerSearchDto {
        reader.beginObject()
        var isInProgress: Boolean? = null
        var estimate: Long? = null
        var dynamicSearchStatuses: List<DynamicSearchStatusDto>? = null
        var mapAnimation: MapAnimationDto? = null
        var dynamicSearchTimeline: DynamicSearchTimelineDto? = null
        while (reader.hasNext()) {
            // selectName returns the position of a known key in options, or -1 for any other key.
            val index = reader.selectName(options)
            when (index) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    isInProgress = isInProgressAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, which is a different
                    // error from the missingProperty thrown below when the key is absent.
                    if (isInProgress == null) {
                        throw Util.unexpectedNull("isInProgress", "is_in_progress", reader)
                    }
                }
                1 -> {
                    // Each case simply overwrites its local variable, so if a key appears twice,
                    // for example "estimate": 10 and then "estimate": 20, the result holds 20.
                    estimate = estimateAdapter.fromJson(reader)
                }
                2 -> {
                    dynamicSearchStatuses = dynamicSearchStatusesAdapter.fromJson(reader)
                }
                3 -> {
                    mapAnimation = mapAnimationAdapter.fromJson(reader)
                }
                4 -> {
                    dynamicSearchTimeline = dynamicSearchTimelineAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // For input {"estimate": 30} the loop ends with isInProgress still null, so parsing fails
        // here even though the object itself was well formed.
        if (isInProgress == null) {
            throw Util.missingProperty("isInProgress", "is_in_progress", reader)
        }
        return DeliveryStateContextDto.PerformerSearchDto(
            isInProgress = isInProgress,
            estimate = estimate,
            dynamicSearchStatuses = dynamicSearchStatuses,
            mapAnimation = mapAnimation,
            dynamicSearchTimeline = dynamicSearchTimeline
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryStateContextDto.PerformerSearchDto?) {
        // A null top-level value is rejected rather than written as JSON null; callers that need
        // nulls go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written, even when its value is null. Whether a null actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("is_in_progress")
        isInProgressAdapter.toJson(writer, value_.a)
        writer.name("estimate")
        estimateAdapter.toJson(writer, value_.b)
        writer.name("dynamic_search_statuses")
        dynamicSearchStatusesAdapter.toJson(writer, value_.c)
        writer.name("map_animation")
        mapAnimationAdapter.toJson(writer, value_.d)
        writer.name("dynamic_search_timeline")
        dynamicSearchTimelineAdapter.toJson(writer, value_.e)
        writer.endObject()
    }

    override fun toString(): String {
        return y840.k(64, "GeneratedJsonAdapter(DeliveryStateContextDto.PerformerSearchDto)")
    }
}
