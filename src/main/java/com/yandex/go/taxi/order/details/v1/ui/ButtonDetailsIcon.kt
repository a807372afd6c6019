package com.yandex.go.taxi.order.details.v1.ui

/**
 * A small button at the side of an order-details row: its text, background colour, icon tint
 * (both colour ints) and the icon sizes in pixels.
 */
data class ButtonDetailsIcon(
    val text: CharSequence,
    val color: Int,
    val iconTintColor: Int,
    val sizes: List<Int>,
) : DetailsIcon
