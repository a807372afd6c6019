/*
 * Models a leading and a trailing dashboard button, each optional, with a title, a subtitle, a
 * style and an optional action. An action keeps its type as a raw string plus an optional endpoint
 * path. getActionType turns that string into ButtonActionType each time it is called, so an
 * unrecognised value still reads as UNSUPPORTED.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
class IntercityDashboardButtonsDto {

    @IncludeAnnotation("lead")
    val leadingButton: Button? = null

    @IncludeAnnotation("trail")
    val trailingButton: Button? = null

    @KotlinGsonModel
    class Button {

        @JsonName("title")
        val title: String = ""

        @JsonName("subtitle")
        val subtitle: String = ""

        /**
         * Defaults to the untagged UNSUPPORTED constant.
         */
        @JsonName("style")
        val style: ButtonStyle = ButtonStyle.UNSUPPORTED

        @IncludeAnnotation("action")
        val action: ButtonAction? = null
    }

    @KotlinGsonModel
    class ButtonAction {

        @JsonName("type")
        val type: String = ""

        @IncludeAnnotation("endpoint_path")
        val endpointPath: String? = null

        /**
         * Matches the raw string exactly, case included. The strings do not always equal the enum
         * names: "show_flex" gives SHOW_FLEX_SCREEN, while "select_due" gives SELECT_DUE. An empty
         * string, or a value such as "Show_Flex", falls through to UNSUPPORTED.
         */
        fun getActionType() = when (type) {
            "show_flex" -> ButtonActionType.SHOW_FLEX_SCREEN
            "select_due" -> ButtonActionType.SELECT_DUE
            "select_destination" -> ButtonActionType.SELECT_DESTINATION
            "taxi_order_flow" -> ButtonActionType.TAXI_ORDER_FLOW
            "select_starting" -> ButtonActionType.SELECT_STARTING
            "confirm_preorder" -> ButtonActionType.CONFIRM_PREORDER
            else -> ButtonActionType.UNSUPPORTED
        }
    }

    enum class ButtonStyle {
        @IncludeAnnotation("main")
        MAIN,

        @IncludeAnnotation("minor")
        MINOR,

        UNSUPPORTED
    }

    enum class ButtonActionType {
        CONFIRM_PREORDER,
        TAXI_ORDER_FLOW,
        SELECT_DESTINATION,
        SELECT_STARTING,
        SELECT_DUE,
        SHOW_FLEX_SCREEN,
        UNSUPPORTED
    }

    companion object {
        /**
         * One shared instance with both buttons null.
         */
        val EMPTY = IntercityDashboardButtonsDto()
    }
}
