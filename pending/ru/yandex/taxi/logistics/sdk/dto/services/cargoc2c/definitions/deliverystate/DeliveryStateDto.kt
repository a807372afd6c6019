/*
 * Holds one delivery state as a Moshi-mapped data class, in which each @Json annotation ties a
 * JSON key to its property. With generateAdapter = true, Moshi codegen produces an adapter for it
 * in the same style as the hand-written one above. Seven properties are non-nullable: context,
 * summary, sorted_route_points, active_route_points, primary_actions, secondary_actions and meta.
 * These must be present and non-null in the JSON, while the nullable properties may be missing.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.DeliveryIconStrategyDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.PostcardConsumerInfoDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateorderingcontrol.OrderingControlDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.details.ContentSectionDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.details.DetailsDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.BubbleDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.TimelineDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * meta is typed Any, so Moshi reads it with its generic object adapter, which yields maps, lists,
 * strings, doubles or booleans. The JSON shape is kept without a fixed DTO, but a null meta is
 * still rejected. The list properties are typed by their element DTOs, so each element is parsed
 * with that DTO's own adapter.
 */
@JsonClass(generateAdapter = true)
data class DeliveryStateDto(
    @Json(name = "context")
    val context: DeliveryStateContextDto,

    @Json(name = "summary")
    val summary: String,

    @Json(name = "description")
    val description: String?,

    @Json(name = "performer")
    val performer: PerformerDto?,

    @Json(name = "icon_strategy")
    val iconStrategy: DeliveryIconStrategyDto?,

    @Json(name = "sorted_route_points")
    val sortedRoutePoints: List<StatePointDto>,

    @Json(name = "active_route_points")
    val activeRoutePoints: List<Long>,

    @Json(name = "performer_route")
    val performerRoute: PerformerRouteDto?,

    @Json(name = "primary_actions")
    val primaryActions: List<ActionDto>,

    @Json(name = "secondary_actions")
    val secondaryActions: List<ActionDto>,

    @Json(name = "details")
    val details: DetailsDto?,

    @Json(name = "content_sections")
    val contentSections: List<ContentSectionDto>?,

    @Json(name = "paid_waiting_info")
    val paidWaitingInfo: PaidWaitingInfoDto?,

    @Json(name = "meta")
    val meta: Any,

    @Json(name = "postcard")
    val postcard: PostcardConsumerInfoDto?,

    @Json(name = "timeline")
    val timeline: TimelineDto?,

    @Json(name = "extra_bubbles")
    val extraBubbles: List<BubbleDto>?,

    @Json(name = "cost_details")
    val costDetails: CostDetailsDto?,

    @Json(name = "completed_state_buttons")
    val completedStateButtons: CompletedStateButtonsDto?,

    @Json(name = "accent_state_button")
    val accentStateButton: AccentStateButtonDto?,

    @Json(name = "poll")
    val poll: PollDto?,

    @Json(name = "bottom_sections")
    val bottomSections: List<BottomSectionDto>?,

    @Json(name = "ordering_control")
    val orderingControl: OrderingControlDto?
)
