package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.DeliveryIconStrategyDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.PostcardConsumerInfoDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.ActionDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateorderingcontrol.OrderingControlDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.details.ContentSectionDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.details.DetailsDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.BubbleDto
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.timeline.TimelineDto

import unnamed.cfl
import unnamed.mfl

/**
 * context, summary, sortedRoutePoints, activeRoutePoints, primaryActions, secondaryActions and
 * meta are non-null, so every instance must have them. Every other field may be null. meta is
 * typed Any, so its contents carry no further type.
 */
@mfl(generateAdapter = true)
data class DeliveryStateDto(
    @cfl(name = "context")
    val context: DeliveryStateContextDto,

    @cfl(name = "summary")
    val summary: String,

    @cfl(name = "description")
    val description: String?,

    @cfl(name = "performer")
    val performer: PerformerDto?,

    @cfl(name = "icon_strategy")
    val iconStrategy: DeliveryIconStrategyDto?,

    @cfl(name = "sorted_route_points")
    val sortedRoutePoints: List<StatePointDto>,

    @cfl(name = "active_route_points")
    val activeRoutePoints: List<Long>,

    @cfl(name = "performer_route")
    val performerRoute: PerformerRouteDto?,

    @cfl(name = "primary_actions")
    val primaryActions: List<ActionDto>,

    @cfl(name = "secondary_actions")
    val secondaryActions: List<ActionDto>,

    @cfl(name = "details")
    val details: DetailsDto?,

    @cfl(name = "content_sections")
    val contentSections: List<ContentSectionDto>?,

    @cfl(name = "paid_waiting_info")
    val paidWaitingInfo: PaidWaitingInfoDto?,

    @cfl(name = "meta")
    val meta: Any,

    @cfl(name = "postcard")
    val postcard: PostcardConsumerInfoDto?,

    @cfl(name = "timeline")
    val timeline: TimelineDto?,

    @cfl(name = "extra_bubbles")
    val extraBubbles: List<BubbleDto>?,

    @cfl(name = "cost_details")
    val costDetails: CostDetailsDto?,

    @cfl(name = "completed_state_buttons")
    val completedStateButtons: CompletedStateButtonsDto?,

    @cfl(name = "accent_state_button")
    val accentStateButton: AccentStateButtonDto?,

    @cfl(name = "poll")
    val poll: PollDto?,

    @cfl(name = "bottom_sections")
    val bottomSections: List<BottomSectionDto>?,

    @cfl(name = "ordering_control")
    val orderingControl: OrderingControlDto?
)
