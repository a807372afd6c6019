/*
 * Immutable call center record: kind, display name, raw and formatted phone, and country, each
 * read from a snake_case key and null by default. type maps the strings "local" and "national" to
 * CallCenterType.
 */
package com.yandex.go.call_center.api.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation

@KotlinGsonModel
data class CallCenter(
    @IncludeAnnotation("type")
    val type: CallCenterType? = null,
    @IncludeAnnotation("name")
    val name: String? = null,
    @IncludeAnnotation("phone")
    val phone: String? = null,
    @IncludeAnnotation("formatted_phone")
    val formattedPhone: String? = null,
    @IncludeAnnotation("country")
    val country: String? = null
) {
    enum class CallCenterType {
        @IncludeAnnotation("local")
        LOCAL,

        @IncludeAnnotation("national")
        NATIONAL;
    }
}
