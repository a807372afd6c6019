/*
 * Describes the action objects that arrive in a network response, as one abstract base with one
 * data class per action kind. The JSON "type" value is matched to an ActionType entry through its
 * SerializedName. That entry's getType gives the concrete subclass to build, and the base
 * annotation names Unknown as the default class. Each subclass passes its own fixed ActionType to
 * the base constructor, so the type is bound to the class rather than stored per instance. Every
 * concrete action also declares an optional goal_tracking_link of its own.
 */
package com.yandex.go.places.impl.data.entities.network

import com.google.gson.annotations.SerializedName

import com.yandex.go.places.impl.data.entities.network.card.OrganizationBodyDto
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as RequiredSerializedName
import unnamed.Typed

/**
 * A new action needs both a subclass here and an ActionType entry whose class argument points to
 * it, because the enum is the only place a wire name is tied to a class.
 */
@KotlinGsonModel
@BaseGsonModel(typeFieldInParent = false, defaultClass = ActionDto.Unknown::class)
abstract class ActionDto(
    @RequiredSerializedName("type")
    @BaseGsonModelTypeField
    private val type: ActionType,
) {
    private var goalTrackingLink: String? = null

    /**
     * Wire values are "via" and "dest". OpenNavigatorActionDto falls back to DEST when its default
     * is used.
     */
    enum class RoutePointType {
        @SerializedName("via")
        VIA,

        @SerializedName("dest")
        DEST
    }

    /**
     * Read only by OpenWebViewAuthActionDto, whose default is NO_AUTH.
     */
    enum class AuthType {
        @SerializedName("oauth")
        OAUTH,

        @SerializedName("cookies")
        COOKIES,

        @SerializedName("no_auth")
        NO_AUTH
    }

    /**
     * Each entry pairs a wire string with the subclass to instantiate. For example, "deeplink"
     * selects DEEPLINK_ACTION, and getType then yields DeeplinkActionDto. UNKNOWN has no
     * SerializedName, so no wire string names it directly. It exists so that Unknown can pass a
     * type value to the base.
     */
    enum class ActionType(private val type: Class<out ActionDto>) : Typed {
        UNKNOWN(Unknown::class.java),

        @SerializedName("organization_card")
        ORGANIZATION_CARD_ACTION(OrganizationCardActionDto::class.java),

        @SerializedName("share_native")
        SHARE_ACTION(ShareActionDto::class.java),

        @SerializedName("open_slots")
        OPEN_SLOTS_ACTION(OpenSlotsActionDto::class.java),

        @SerializedName("web_view")
        OPEN_WEB_VIEW_ACTION(OpenWebViewActionDto::class.java),

        @SerializedName("web_view_auth")
        OPEN_WEB_VIEW_AUTH_ACTION(OpenWebViewAuthActionDto::class.java),

        @SerializedName("open_chat")
        OPEN_CHAT_ACTION(OpenChatActionDto::class.java),

        @SerializedName("deeplink")
        DEEPLINK_ACTION(DeeplinkActionDto::class.java),

        @SerializedName("open_modal")
        OPEN_MODAL_ACTION(OpenModalActionDto::class.java),

        @SerializedName("open_photo_viewer")
        OPEN_PHOTO_VIEWER_ACTION(OpenPhotoViewerDto::class.java),

        @SerializedName("open_taxi")
        OPEN_TAXI_ACTION(OpenTaxiActionDto::class.java),

        @SerializedName("open_navigator")
        OPEN_NAVIGATOR_ACTION(OpenNavigatorActionDto::class.java),

        @SerializedName("organization_list_search")
        ORGANIZATION_LIST_SEARCH_ACTION(OrganizationListSearchActionDto::class.java),

        @SerializedName("organization_list_reset_filters")
        ORGANIZATION_LIST_RESET_FILTERS(OrganizationListResetFiltersActionDto::class.java),

        @SerializedName("delete_user_review")
        DELETE_USER_REVIEW_ACTION(DeleteUserReviewActionDto::class.java),

        @SerializedName("dismiss_modal")
        DISMISS_MODAL_ACTION(DismissModalActionDto::class.java);

        /**
         * Returns the class given to the entry's constructor, which is how the Typed contract
         * exposes the target subclass.
         */
        override fun getType(): Class<out ActionDto> = type
    }

    /**
     * A stateless singleton marked as a Gson instance, so every action that resolves to Unknown is
     * this same object with no fields.
     */
    @KotlinGsonInstance
    object Unknown : ActionDto(ActionType.UNKNOWN)

    /**
     * Every field here is optional and defaults to null, so a card action may arrive with neither
     * oid nor uri.
     */
    @KotlinGsonModel
    data class OrganizationCardActionDto(
        @SerializedName("oid")
        val oid: String? = null,

        @SerializedName("uri")
        val uri: String? = null,

        @SerializedName("suggest_reqid")
        val suggestReqId: String? = null,

        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.ORGANIZATION_CARD_ACTION)

    /**
     * Keys marked RequiredSerializedName default to an empty string, and SerializedName keys
     * default to null. The Kotlin defaults still give a required field a value when an instance is
     * built without it.
     */
    @KotlinGsonModel
    data class ShareActionDto(
        @RequiredSerializedName("title")
        val title: String = "",

        @SerializedName("subtitle")
        val subtitle: String? = null,

        @RequiredSerializedName("content")
        val content: String = "",

        @SerializedName("image")
        val image: ImageDto? = null,

        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.SHARE_ACTION)

    /**
     * slots is required but defaults to an empty list, so code reading it gets a list rather than
     * null.
     */
    @KotlinGsonModel
    data class OpenSlotsActionDto(
        @SerializedName("title")
        val title: FormattedText? = null,

        @RequiredSerializedName("slots")
        val slots: List<SlotItemDto> = emptyList(),

        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.OPEN_SLOTS_ACTION)

    @KotlinGsonModel
    data class OpenWebViewActionDto(
        @RequiredSerializedName("url")
        val url: String = "",

        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.OPEN_WEB_VIEW_ACTION)

    /**
     * Unlike OpenWebViewActionDto, this also carries how the web view authenticates. If authType
     * is defaulted, it is NO_AUTH.
     */
    @KotlinGsonModel
    data class OpenWebViewAuthActionDto(
        @RequiredSerializedName("url")
        val url: String = "",

        @RequiredSerializedName("auth_type")
        val authType: AuthType = AuthType.NO_AUTH,

        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.OPEN_WEB_VIEW_AUTH_ACTION)

    /**
     * Identifies the chat only by organization_id, which defaults to an empty string.
     */
    @KotlinGsonModel
    data class OpenChatActionDto(
        @RequiredSerializedName("organization_id")
        val organizationId: String = "",

        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.OPEN_CHAT_ACTION)

    @KotlinGsonModel
    data class DeeplinkActionDto(
        @RequiredSerializedName("deeplink")
        val deeplink: String = "",

        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null
    ) : ActionDto(ActionType.DEEPLINK_ACTION)

    /**
     * title falls back to FormattedText.EMPTY rather than null. The buttons block reuses the
     * ButtonsBlockDto type from the organization card body.
     */
    @KotlinGsonModel
    data class OpenModalActionDto(
        @RequiredSerializedName("title")
        val title: FormattedText = FormattedText.EMPTY,

        @SerializedName("image")
        val image: ImageDto? = null,

        @SerializedName("description")
        val description: FormattedText? = null,

        @SerializedName("buttons_block")
        val buttonsBlock: OrganizationBodyDto.ButtonsBlockDto? = null,

        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null
    ) : ActionDto(ActionType.OPEN_MODAL_ACTION)

    /**
     * Carries no data beyond tracking, so the action kind itself is the whole instruction.
     */
    @KotlinGsonModel
    data class OpenPhotoViewerDto(
        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null
    ) : ActionDto(ActionType.OPEN_PHOTO_VIEWER_ACTION)

    /**
     * Only a fallback deeplink is carried, and it defaults to an empty string.
     */
    @KotlinGsonModel
    data class OpenTaxiActionDto(
        @RequiredSerializedName("fallback_deeplink")
        val fallbackDeeplink: String = "",

        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.OPEN_TAXI_ACTION)

    /**
     * Pairs the fallback deeplink with whether the place is a via point or the destination. The
     * default is DEST.
     */
    @KotlinGsonModel
    data class OpenNavigatorActionDto(
        @RequiredSerializedName("fallback_deeplink")
        val fallbackDeeplink: String = "",

        @RequiredSerializedName("route_point_type")
        val routePointType: RoutePointType = RoutePointType.DEST,

        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.OPEN_NAVIGATOR_ACTION)

    /**
     * Carries no search parameters, only the optional tracking link.
     */
    @KotlinGsonModel
    data class OrganizationListSearchActionDto(
        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.ORGANIZATION_LIST_SEARCH_ACTION)

    @KotlinGsonModel
    data class OrganizationListResetFiltersActionDto(
        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.ORGANIZATION_LIST_RESET_FILTERS)

    /**
     * Both identifiers are required and default to empty strings, so an instance built without
     * them holds "" for each.
     */
    @KotlinGsonModel
    data class DeleteUserReviewActionDto(
        @RequiredSerializedName("org_id")
        val orgId: String = "",

        @RequiredSerializedName("review_id")
        val reviewId: String = "",

        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.DELETE_USER_REVIEW_ACTION)

    /**
     * Holds only the optional tracking link, like the other field-less actions.
     */
    @KotlinGsonModel
    data class DismissModalActionDto(
        @SerializedName("goal_tracking_link")
        val goalTrackingLink: String? = null,
    ) : ActionDto(ActionType.DISMISS_MODAL_ACTION)
}
