/*
 * Pairs each button item JSON type name, given in its annotation, with the DTO subclass that
 * getType returns for it.
 */
package com.yandex.go.marketplace.common.data.models.dto

import unnamed.IncludeAnnotation
import unnamed.Typed

enum class ButtonItemType(private val type: Class<out MarketplaceButtonItemDto>) : Typed {
    @IncludeAnnotation("default_button")
    DEFAULT_BUTTON(MarketplaceButtonItemDto.DefaultButtonItemDto::class.java),
    @IncludeAnnotation("states_button")
    STATES_BUTTON(MarketplaceButtonItemDto.StatesButtonItemDto::class.java);

    override fun getType(): Class<out MarketplaceButtonItemDto> = type
}
