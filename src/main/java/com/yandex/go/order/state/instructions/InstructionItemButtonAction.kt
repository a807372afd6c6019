package com.yandex.go.order.state.instructions

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.ButtonActionType
import unnamed.r9r

@KotlinGsonModel
internal data class InstructionItemButtonAction(
    @r9r(TYPE_FIELD)
    val type: ButtonActionType = ButtonActionType.UNSUPPORTED,
) {
    companion object {
        /**
         * Shared default for InstructionItemButton.action. Its type is UNSUPPORTED, as when the
         * field is absent.
         */
        val DEFAULT = InstructionItemButtonAction()

        private const val TYPE_FIELD = "type"
    }
}
