package com.yandex.go.taxi.order.details.v1.ui

/** No icon at the row's side. */
data object EmptyDetailsIcon : DetailsIcon
