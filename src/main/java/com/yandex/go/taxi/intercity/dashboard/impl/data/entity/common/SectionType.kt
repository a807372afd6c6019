/*
 * Lists the dashboard section kinds. Each constant carries a name tag and is bound to its
 * IntercityDashboardSectionDto subclass, which getType returns to satisfy Typed. For example, the
 * constant tagged "banner_carousel" is CAROUSEL, and it returns CarouselSectionDtoIntercity, whose
 * constructor passes CAROUSEL back.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import unnamed.IncludeAnnotation
import unnamed.Typed

enum class SectionType(private val type: Class<out IntercityDashboardSectionDto>) : Typed {
    @IncludeAnnotation("header")
    HEADER(IntercityDashboardSectionDto.HeaderSectionDtoIntercity::class.java),

    @IncludeAnnotation("address_selector")
    ADDRESS_SELECTOR(IntercityDashboardSectionDto.AddressSelectorSectionDtoIntercity::class.java),

    @IncludeAnnotation("due_selector")
    DUE_SELECTOR(IntercityDashboardSectionDto.DueSelectorSectionDtoIntercity::class.java),

    @IncludeAnnotation("tariff_selector")
    TARIFF_SELECTOR(IntercityDashboardSectionDto.TariffSelectorSectionDtoIntercity::class.java),

    @IncludeAnnotation("banner_carousel")
    CAROUSEL(IntercityDashboardSectionDto.CarouselSectionDtoIntercity::class.java),
    /**
     * Has no name tag and maps to the fieldless UnknownSectionDtoIntercity.
     */
    UNKNOWN(IntercityDashboardSectionDto.UnknownSectionDtoIntercity::class.java);

    override fun getType(): Class<out IntercityDashboardSectionDto> = type

}
