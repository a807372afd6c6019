package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.r9r

/**
 * balanceFraction clamps before dividing. For example, 37 gives 0.37, 150 gives 1.0 and -5 gives
 * 0.0.
 */
@KotlinGsonModel
class SurgeInfoBalanceContent(
    @r9r("leading_icon")
    val leadingIcon: String = "",
    @r9r("trail_icon")
    val trailIcon: String = "",
    @r9r("value_icon")
    val valueIcon: String = "",
    @r9r("color")
    val color: String = "",
    @r9r("balance")
    val balance: Int = 0,
    @r9r("text")
    val text: String = "",
    @r9r("text_color")
    val textColor: String = ""
) {

    // Balance percentage clamped to 0..100 and scaled to 0..1.
    val balanceFraction: Float
        get() = balance.coerceIn(0, 100) / 100F
}
