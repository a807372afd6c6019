/*
 * Gson-mapped flag whose value is the JSON field "enabled", with a "url" string carried beside it.
 */
package ru.yandex.taxi.uz

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField
import unnamed.NullableBooleanFlag

@KotlinGsonModel
class UzDataHostingExperiment : NullableBooleanFlag() {
    override fun getValue(): Boolean? = enabled

    @JsonField("url")
    val url: String = ""

    @JsonField("enabled")
    private val enabled: Boolean = false
}
