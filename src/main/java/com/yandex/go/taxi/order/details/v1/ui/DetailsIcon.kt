package com.yandex.go.taxi.order.details.v1.ui

/** What an order-details row shows at its side: nothing, or a small button with text. */
sealed interface DetailsIcon
