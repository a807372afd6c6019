/*
 * Deserialized list of call centers under "call_centers", with an empty list as the default.
 */
package com.yandex.go.call_center.api.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.GsonField

@KotlinGsonModel
data class ContactOptions(
    @GsonField("call_centers")
    val callCenters: List<CallCenter> = emptyList()
)
