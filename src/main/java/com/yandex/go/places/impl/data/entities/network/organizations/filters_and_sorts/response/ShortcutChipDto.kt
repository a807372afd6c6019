/*
 * Models the chips of a filters-and-sorts response as a sealed hierarchy, where the "type" field
 * picks the concrete subclass. ShortcutChipType links each wire tag to a class, and the annotation
 * names Unknown as the default class. Each concrete subclass has a no-arg constructor that fills
 * placeholder values.
 */
package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.Typed

@BaseGsonModel(defaultClass = ShortcutChipDto.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class ShortcutChipDto(
    @BaseGsonModelTypeField
    @SerializedName("type") private val type: ShortcutChipType
) {

    /**
     * Each entry stores the class its tag maps to, and getType returns it; UNKNOWN carries no tag
     * annotation.
     */
    enum class ShortcutChipType(private val type: Class<out ShortcutChipDto>) : Typed {
        UNKNOWN(Unknown::class.java),

        @IncludeAnnotation("shortcut_modal_chip")
        MODAL_CHIP(ShortcutModalChipDto::class.java),

        @IncludeAnnotation("shortcut_filter_chip")
        FILTER_CHIP(ShortcutFilterChipDto::class.java);

        override fun getType(): Class<out ShortcutChipDto> = type
    }

    @KotlinGsonInstance
    object Unknown : ShortcutChipDto(ShortcutChipType.UNKNOWN)

    @KotlinGsonModel
    data class ShortcutModalChipDto(
        @SerializedName("chip_id")
        val id: String,

        @SerializedName("modal")
        val modal: ModalContentDto,

        @SerializedName("appearance")
        val appearance: ChipAppearanceDto
    ) : ShortcutChipDto(ShortcutChipType.MODAL_CHIP) {

        /**
         * Placeholder constructor with an empty id, the Unknown modal and a default appearance.
         */
        constructor() : this("", ModalContentDto.Unknown, ChipAppearanceDto())
    }

    @KotlinGsonModel
    data class ShortcutFilterChipDto(
        @SerializedName("filter_chip")
        val filterChip: FilterChipDto
    ) : ShortcutChipDto(ShortcutChipType.FILTER_CHIP) {

        /**
         * Placeholder constructor that wraps a default FilterChipDto.
         */
        constructor() : this(FilterChipDto())
    }
}
