/*
 * Maps network DTOs for button blocks and actions to the models shown on screen. mapButtons
 * formats each button's texts, resolves its background colour and hands its action to mapModel.
 * mapModel picks a model by the DTO subtype and can call back into itself: it goes through
 * mapButtons for a modal that has its own buttons, and it passes itself to slotsMapper for slot
 * actions. Null or blank tracking and deeplink strings become null instead of a Deeplink. Some
 * actions map to no model at all.
 */
package unnamed

import com.yandex.go.places.impl.data.entities.network.ActionDto
import com.yandex.go.places.impl.data.entities.network.card.OrganizationBodyDto

class ButtonsAndActionMapper(
    private val iconMapper: ChipActionMapper,
    private val slotsMapper: SlotsMapper,
    private val textFormatter: FormattedTextStyler,
    private val context: ColorResolver,
) {
    /**
     * Keeps the button order of the DTO. A missing title becomes empty text, while a missing
     * subtitle or background colour stays null. The false passed to ButtonsBlock is the same for
     * every block built here.
     */
    suspend fun mapButtons(
        buttons: OrganizationBodyDto.ButtonsBlockDto,
    ): ButtonsBlock {
        return ButtonsBlock(
            buttons.buttons.map { buttonDto ->
                ButtonItem2(
                    text = buttonDto.title?.let { textFormatter.formatText(it) }.orEmpty(),
                    subtitle = buttonDto.subtitle?.let { textFormatter.formatText(it) },
                    background = buttonDto.backgroundColor?.let { (context as ColorResolverImpl).resolveColor(it) },
                    provider = mapModel(buttonDto.action)
                )
            },
            false,
        )
    }

    /**
     * Returns null for Unknown, for a chat action without an organization id, and for an
     * organization card with neither uri nor id. Every other subtype always yields a model.
     * Strings such as fallbackDeeplink and url are passed through without a blank check.
     */
    suspend fun mapModel(action: ActionDto): TaskProvider? = when(action) {
        ActionDto.Unknown -> null
        is ActionDto.DeleteUserReviewActionDto -> DeleteUserReviewAction(
            orgId = action.orgId,
            reviewId = action.reviewId,
            deeplink = action.deeplink?.takeIf { it.isNotBlank() }?.let { Deeplink(it, false) }
        )
        is ActionDto.DismissModalActionDto -> DismissModalAction(
            goalTrackingLink = action.deeplink?.takeIf { it.isNotBlank() }?.let { Deeplink(it, false) },
        )
        is ActionDto.OpenChatActionDto -> action.organizationId?.takeIf { it.isNotBlank() }?.let {
            // Built only when organizationId is non-blank. An id of "" or "  " makes the whole
            // action null.
            OpenChatAction(
                chatRequest = ChatRequest2(organizationId = it, suggestReqId = null),
                goalTrackingLink = action.goalTrackingLink?.takeIf { link -> link.isNotBlank() }?.let { link -> Deeplink(link, false) },
            )
        }
        is ActionDto.OpenModalActionDto -> OpenModalAction(
            title = textFormatter.formatText(action.title),
            icon = iconMapper.map(action.image),
            description = action.description?.let { textFormatter.formatText(it) },
            buttonsBlock = action.buttonsBlock?.let { mapButtons(it) },
            goalTrackingLink = action.goalTrackingLink?.takeIf { it.isNotBlank() }?.let { Deeplink(it, false) },
        )
        is ActionDto.OpenNavigatorActionDto -> OpenNavigatorAction(
            fallbackDeeplink = action.fallbackDeeplink,
            routePointType = action.routePointType,
            goalTrackingLink = action.goalTrackingLink?.takeIf { it.isNotBlank() }?.let { Deeplink(it, false) },
        )
        is ActionDto.OpenPhotoViewerDto -> OpenPhotoViewerAction(
            deeplink = action.deeplink?.takeIf { it.isNotBlank() }?.let { Deeplink(it, false) },
        )
        is ActionDto.OpenSlotsActionDto -> OpenSlotsAction(
            title = action.title?.let { textFormatter.formatText(it) },
            slots = slotsMapper.mapSlots(action.slots, ::mapModel),
            goalTrackingLink = action.goalTrackingLink?.takeIf { it.isNotBlank() }?.let { Deeplink(it, false) },
        )
        is ActionDto.OpenTaxiActionDto -> PaymentEvent(
            fallbackDeeplink = action.fallbackDeeplink,
            goalTrackingLink = action.goalTrackingLink?.takeIf { it.isNotBlank() }?.let { Deeplink(it, false) },
        )
        is ActionDto.OpenWebViewActionDto -> OpenWebViewAction(
            url = action.url,
            goalTrackingLink = action.goalTrackingLink?.takeIf { it.isNotBlank() }?.let { Deeplink(it, false) },
        )
        is ActionDto.OpenWebViewAuthActionDto -> OpenWebViewAuthAction(
            url = action.url,
            authType = when (action.authType) {
                // NO_AUTH gives a null authType, but authTypeCode still carries the lowercased
                // enum name. For example, OAUTH maps to "oauth" and NO_AUTH maps to "no_auth".
                ActionDto.AuthType.COOKIES -> WebViewAuthType.COOKIES
                ActionDto.AuthType.NO_AUTH -> null
                ActionDto.AuthType.OAUTH -> WebViewAuthType.OAUTH
            },
            authTypeCode = action.authType.name.lowercase(),
            goalTrackingLink = action.goalTrackingLink?.takeIf { it.isNotBlank() }?.let { Deeplink(it, false) },
        )
        is ActionDto.OrganizationCardActionDto -> when {
            // The branches are checked in order, so a card with both a non-blank uri and a
            // non-blank id becomes Other. With uri "x" and id "" it becomes OrganizationUri. With
            // a blank uri and id "42" it becomes ChatRequest2. If both are blank, the card yields
            // null.
            action.uri?.isNotBlank() == true && action.id?.isNotBlank() == true ->
                LinkType.Other(uri = action.uri, id = action.id, suggestReqId = action.suggestReqId)

            action.uri?.isNotBlank() == true ->
                LinkType.OrganizationUri(uri = action.uri, suggestReqId = action.suggestReqId)

            action.id?.isNotBlank() == true ->
                ChatRequest2(organizationId = action.id, suggestReqId = action.suggestReqId)

            else -> null
        }?.let {
            // The tracking link here comes from action.deeplink, not from a goalTrackingLink
            // field.
            LinkEvent(
                linkType = it,
                goalTrackingLink = action.deeplink?.takeIf { link -> link.isNotBlank() }?.let { link -> Deeplink(link, false) }
            )
        }
        is ActionDto.DeeplinkActionDto -> PaymentEventBasic(
            deeplink = action.deeplink,
            goalTrackingLink = action.goalTrackingLink
                ?.takeIf { it.isNotBlank() }
                ?.let { Deeplink(it, false) },
        )

        is ActionDto.OrganizationListSearchActionDto -> {
            OrganizationListSearchAction(
                deeplink = action.deeplink
                    ?.takeIf { it.isNotBlank() }
                    ?.let { Deeplink(it, false) }
            )
        }

        is ActionDto.OrganizationListResetFiltersActionDto -> {
            SearchResetAllFiltersAction(
                deeplink = action.deeplink
                    ?.takeIf { it.isNotBlank() }
                    ?.let { Deeplink(it, false) }
            )
        }

        is ActionDto.ShareActionDto -> {
            // The share model comes from createShareAction, which runs inside the
            // suspendActionStorage block.
            suspendActionStorage {
                createShareAction(
                    action,
                )
            }
        }
    }
}
