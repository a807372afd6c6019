/*
 * Holds transport pricing settings: an average price as a Double, a plain price template string,
 * and an optional FormattedText template.
 */
package com.yandex.go.taxi.summary.mobilityhub.experiment

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

/**
 * averagePrice defaults to 0.0 and priceTemplate to an empty string; attributedPriceTemplate is
 * the only field that may be null.
 */
@KotlinGsonModel
internal class TransportSettingsDto(
    @JsonField("average_price")
    val averagePrice: Double = 0.0,
    @JsonField("price_template")
    val priceTemplate: String = "",
    @IncludeAnnotation("price_attributed_template")
    val attributedPriceTemplate: FormattedText? = null,
)
