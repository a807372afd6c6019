/*
 * JSON model of an instruction item's button: a title that is empty by default, and an action that
 * defaults to the shared InstructionItemButtonAction.DEFAULT.
 */
package com.yandex.go.order.state.instructions

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.KotlinJsonName

@KotlinGsonModel
internal data class InstructionItemButton(
    @KotlinJsonName(TITLE_FIELD)
    val title: String = "",

    @KotlinJsonName(ACTION_FIELD)
    val action: InstructionItemButtonAction = InstructionItemButtonAction.DEFAULT
) {
    companion object {
        private const val TITLE_FIELD = "title"
        private const val ACTION_FIELD = "action"
    }
}
