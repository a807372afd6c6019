/*
 * Defines the dashboard sections as a sealed hierarchy, told apart by a type field. Each subclass
 * passes its own SectionType constant to the base constructor, and SectionType maps each constant
 * back to that subclass's Class, so adding a section means keeping both sides in step. Sections
 * with content are KotlinGsonModel classes. The header and unknown sections carry no data and are
 * singleton objects marked KotlinGsonInstance.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonName

/**
 * The type field is marked BaseGsonModelTypeField. UnknownSectionDtoIntercity is named as the
 * default class and pairs with the untagged SectionType.UNKNOWN.
 */
@BaseGsonModel(defaultClass = IntercityDashboardSectionDto.UnknownSectionDtoIntercity::class)
@KotlinGsonModel
sealed class IntercityDashboardSectionDto(
    @JsonName("type")
    @BaseGsonModelTypeField
    private val type: SectionType
) {

    @KotlinGsonModel
    class AddressSelectorSectionDtoIntercity : IntercityDashboardSectionDto(SectionType.ADDRESS_SELECTOR) {

        @JsonName("title")
        val title: String = ""

        /**
         * Holds separate optional settings for point A and point B. Each is a PlaceholderPoint
         * whose five string fields are all nullable.
         */
        @IncludeAnnotation("placeholders")
        val placeholders: Placeholders? = null

        @KotlinGsonModel
        class Placeholders {

            @IncludeAnnotation("point_a")
            val pointA: PlaceholderPoint? = null

            @IncludeAnnotation("point_b")
            val pointB: PlaceholderPoint? = null
        }

        @KotlinGsonModel
        class PlaceholderPoint {

            @IncludeAnnotation("suggest_log")
            val suggestLog: String? = null

            @IncludeAnnotation("suggest_initial_value")
            val suggestInitialValue: String? = null

            @IncludeAnnotation("placeholder_title")
            val placeholderTitle: String? = null

            @IncludeAnnotation("hint")
            val hint: String? = null

            @IncludeAnnotation("subtitle_hint")
            val subtitleHint: String? = null
        }
    }

    @KotlinGsonModel
    class CarouselSectionDtoIntercity : IntercityDashboardSectionDto(SectionType.CAROUSEL) {

        /**
         * Nullable, so an absent count stays null rather than becoming 0.
         */
        @IncludeAnnotation("animation_count")
        private val animationRepeatCount: Int? = null
    }

    @KotlinGsonModel
    class DueSelectorSectionDtoIntercity : IntercityDashboardSectionDto(SectionType.DUE_SELECTOR) {

        @JsonName("title")
        val title: String = ""

        @IncludeAnnotation("hint")
        val hint: String? = null

        /**
         * isEnabled defaults to false, while allowAutoOpen is nullable and so can be null as well
         * as true or false.
         */
        @JsonName("is_enabled")
        val isEnabled: Boolean = false

        @IncludeAnnotation("allow_auto_open")
        private val allowAutoOpen: Boolean? = null
    }

    /**
     * A singleton with no fields, told apart only by its HEADER type.
     */
    @KotlinGsonInstance
    object HeaderSectionDtoIntercity : IntercityDashboardSectionDto(SectionType.HEADER)

    @KotlinGsonModel
    class TariffSelectorSectionDtoIntercity : IntercityDashboardSectionDto(SectionType.TARIFF_SELECTOR) {

        /**
         * Defaults to an empty list. fallbackContent likewise defaults to a FallbackSelectorItem
         * whose price is an empty FormattedText.
         */
        @JsonName("items")
        val items: List<SelectorItemDto> = emptyList()

        @IncludeAnnotation("default_id")
        val defaultItemId: String? = null

        @JsonName("fallback_content")
        val fallbackContent: FallbackSelectorItem = FallbackSelectorItem()

        @KotlinGsonModel
        class SelectorItemDto {

            @JsonName("id")
            val id: String = ""

            @JsonName("tariff_class")
            val tariffClass: String = ""

            // Nullable, so this flag can be null as well as true or false.
            @IncludeAnnotation("disabled")
            val isDisabled: Boolean? = null

            @JsonName("default_state")
            val defaultState: SelectorItemState = SelectorItemState()

            // Has the same three parts as SelectorItemState, but every one is nullable. Each
            // override can therefore be given or left null on its own, while defaultState's icon
            // and title are always non-null.
            @IncludeAnnotation("selected_state_overrides")
            val selectedStateOverrides: OptionalSelectorItemState? = null

            @KotlinGsonModel
            class SelectorItemState {

                @JsonName("icon")
                val icon: String = ""

                @JsonName("title")
                val title: String = ""

                @IncludeAnnotation("subtitle")
                val subtitle: String? = null
            }

            @KotlinGsonModel
            class OptionalSelectorItemState {

                @IncludeAnnotation("icon")
                val iconTag: String? = null

                @IncludeAnnotation("title")
                val title: String? = null

                @IncludeAnnotation("subtitle")
                val subtitle: String? = null
            }
        }

        @KotlinGsonModel
        class FallbackSelectorItem {

            @JsonName("price")
            val price: FormattedText = FormattedText()

            @IncludeAnnotation("subtitle")
            val subtitle: String? = null
        }
    }

    /**
     * A fieldless singleton, named as this hierarchy's default class.
     */
    @KotlinGsonInstance
    object UnknownSectionDtoIntercity : IntercityDashboardSectionDto(SectionType.UNKNOWN)
}
