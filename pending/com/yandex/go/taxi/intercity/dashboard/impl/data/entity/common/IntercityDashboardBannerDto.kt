/*
 * Holds one dashboard banner: its text, an icon tag, the section type it belongs to, an optional
 * action, analytics info and a style. Fields under JsonName are non-null and declared with a
 * default, while fields under IncludeAnnotation are nullable and declared as null.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.AnalyticsAdditionalInfo
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
class IntercityDashboardBannerDto {

    @IncludeAnnotation("id")
    private val id: String? = null

    @JsonName("title")
    val title: String = ""

    @IncludeAnnotation("subtitle")
    val subtitle: String? = null

    @IncludeAnnotation("icon_tag")
    val iconTag: String? = null

    /**
     * Uses the same SectionType enum that selects section classes, with the untagged UNKNOWN as
     * its default.
     */
    @JsonName("section_type")
    val sectionType: SectionType = SectionType.UNKNOWN

    @JsonName("hide_during_loading")
    private val hideDuringLoading: Boolean = false

    @IncludeAnnotation("trail_text")
    val trailText: String? = null

    @IncludeAnnotation("action")
    val action: IntercityDashboardActionDto? = null

    @IncludeAnnotation("info")
    val analyticsAdditionalInfo: AnalyticsAdditionalInfo? = null

    @IncludeAnnotation("style")
    private val style: IntercityDashboardBannerStyleDto? = null
}
