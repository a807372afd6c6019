/*
 * Describes a check-in control by a title and a subtitle, each with a separate waiting variant,
 * plus a CheckInActionType that defaults to BUTTON. All the strings default to empty.
 */
package com.yandex.go.taxi.order.models.api.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CheckInActionType
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
data class CheckInAction(
    @JsonName("title") val title: String = "",
    @JsonName("waiting_title") val waitingTitle: String = "",
    @JsonName("subtitle") val subtitle: String = "",
    @JsonName("waiting_subtitle") val waitingSubtitle: String = "",
    @JsonName("type") val type: CheckInActionType = CheckInActionType.BUTTON
)
