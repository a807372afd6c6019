/*
 * JSON model of a button action holding only its type. A missing type reads as UNSUPPORTED, and
 * DEFAULT is that all-default instance, which InstructionItemButton uses.
 */
package com.yandex.go.order.state.instructions

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ButtonActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
internal data class InstructionItemButtonAction(
    @KotlinJsonName(TYPE_FIELD)
    val type: ButtonActionType = ButtonActionType.UNSUPPORTED,
) {
    companion object {
        val DEFAULT = InstructionItemButtonAction()

        private const val TYPE_FIELD = "type"
    }
}
