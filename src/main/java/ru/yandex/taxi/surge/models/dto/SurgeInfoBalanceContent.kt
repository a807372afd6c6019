/*
 * Describes a balance indicator's icons, colors, text and integer balance, with balanceFraction
 * deriving a 0..1 fill value from that balance.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.KotlinJsonName

/**
 * Examples for balanceFraction: 37 gives 0.37, 150 gives 1.0 and -5 gives 0.0. The stored balance
 * itself stays unclamped.
 */
@KotlinGsonModel
class SurgeInfoBalanceContent(
    @KotlinJsonName("leading_icon")
    val leadingIcon: String = "",
    @KotlinJsonName("trail_icon")
    val trailIcon: String = "",
    @KotlinJsonName("value_icon")
    val valueIcon: String = "",
    @KotlinJsonName("color")
    val color: String = "",
    @KotlinJsonName("balance")
    val balance: Int = 0,
    @KotlinJsonName("text")
    val text: String = "",
    @KotlinJsonName("text_color")
    val textColor: String = ""
) {

    // Balance percentage clamped to 0..100 and scaled to 0..1.
    val balanceFraction: Float
        get() = balance.coerceIn(0, 100) / 100F
}
