/*
 * Describes a banner's look as a style type, which defaults to PLAIN, and an optional background
 * color string.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
class IntercityDashboardBannerStyleDto {

    @JsonName("type")
    private val type: BannerStyleType = BannerStyleType.PLAIN

    @IncludeAnnotation("background_color")
    private val backgroundColor: String? = null

    enum class BannerStyleType {
        @IncludeAnnotation("plain")
        PLAIN,

        @IncludeAnnotation("coupon")
        COUPON,

        /**
         * UNSUPPORTED has no name tag, unlike PLAIN and COUPON.
         */
        UNSUPPORTED
    }
}
