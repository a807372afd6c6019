/*
 * A dashboard header with a title and an icon tag, both non-null and empty by default.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
class IntercityDashboardHeaderDto {

    @JsonName("title")
    val title: String = ""

    @JsonName("icon_tag")
    val iconTag: String = ""
}
