package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import unnamed.buf
import unnamed.gfl
import unnamed.qil
import unnamed.qza0
import unnamed.spp
import unnamed.y840
import unnamed.yjl
import unnamed.z4l
import unnamed.zze0

/**
 * Reads and writes PerformerSearchDto as JSON. Only is_in_progress is required; the other four
 * fields may be absent or null.
 */
class DeliveryStateContextDto_PerformerSearchDtoJsonAdapter(moshi: spp) : gfl<DeliveryStateContextDto.PerformerSearchDto>() {
    /**
     * The when branches in a() use these names' positions, 0 to 4, so reordering this list must
     * reorder those branches too.
     */
    private val options: z4l = z4l.p("is_in_progress", "estimate", "dynamic_search_statuses", "map_animation", "dynamic_search_timeline")
    private val isInProgressAdapter: gfl<Boolean>
    private val estimateAdapter: gfl<Long?>
    private val dynamicSearchStatusesAdapter: gfl<List<DynamicSearchStatusDto>?>
    private val mapAnimationAdapter: gfl<MapAnimationDto?>
    private val dynamicSearchTimelineAdapter: gfl<DynamicSearchTimelineDto?>

    init {
        // The primitive boolean type is used because isInProgress is non-null.
        val isInProgressType = java.lang.Boolean.TYPE
        val emptySet = buf.a
        isInProgressAdapter = moshi.c(isInProgressType, emptySet, "isInProgress")
        estimateAdapter = moshi.c(Long::class.javaObjectType, emptySet, "estimate")
        dynamicSearchStatusesAdapter = moshi.c(zze0.f(
                List::class.java, DynamicSearchStatusDto::class.java), emptySet, "dynamicSearchStatuses")
        mapAnimationAdapter = moshi.c(MapAnimationDto::class.java, emptySet, "mapAnimation")
        dynamicSearchTimelineAdapter = moshi.c(DynamicSearchTimelineDto::class.java, emptySet, "dynamicSearchTimeline")
    }

    override fun a(reader: qil): DeliveryStateContextDto.PerformerSearchDto {
        reader.b()
        var isInProgress: Boolean? = null
        var estimate: Long? = null
        var dynamicSearchStatuses: List<DynamicSearchStatusDto>? = null
        var mapAnimation: MapAnimationDto? = null
        var dynamicSearchTimeline: DynamicSearchTimelineDto? = null
        while (reader.g()) {
            val index = reader.o(options)
            when (index) {
                -1 -> { reader.q(); reader.r() }
                0 -> {
                    isInProgress = isInProgressAdapter.a(reader)
                    // A null value for is_in_progress is rejected here. An absent key is caught
                    // after the loop.
                    if (isInProgress == null) {
                        throw qza0.l("isInProgress", "is_in_progress", reader)
                    }
                }
                1 -> {
                    estimate = estimateAdapter.a(reader)
                }
                2 -> {
                    dynamicSearchStatuses = dynamicSearchStatusesAdapter.a(reader)
                }
                3 -> {
                    mapAnimation = mapAnimationAdapter.a(reader)
                }
                4 -> {
                    dynamicSearchTimeline = dynamicSearchTimelineAdapter.a(reader)
                }
            }
        }
        reader.e()
        // The key never appeared, so there is no value for the non-null isInProgress.
        if (isInProgress == null) {
            throw qza0.f("isInProgress", "is_in_progress", reader)
        }
        return DeliveryStateContextDto.PerformerSearchDto(
            isInProgress = isInProgress,
            estimate = estimate,
            dynamicSearchStatuses = dynamicSearchStatuses,
            mapAnimation = mapAnimation,
            dynamicSearchTimeline = dynamicSearchTimeline
        )
    }

    override fun f(writer: yjl, value_: DeliveryStateContextDto.PerformerSearchDto?) {
        // A null value is rejected rather than written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, including those whose values are null.
        writer.b()
        writer.h("is_in_progress")
        isInProgressAdapter.f(writer, value_.a)
        writer.h("estimate")
        estimateAdapter.f(writer, value_.b)
        writer.h("dynamic_search_statuses")
        dynamicSearchStatusesAdapter.f(writer, value_.c)
        writer.h("map_animation")
        mapAnimationAdapter.f(writer, value_.d)
        writer.h("dynamic_search_timeline")
        dynamicSearchTimelineAdapter.f(writer, value_.e)
        writer.f()
    }

    override fun toString(): String {
        return y840.k(64, "GeneratedJsonAdapter(DeliveryStateContextDto.PerformerSearchDto)")
    }
}
