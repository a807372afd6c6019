/*
 * Data class with three private nullable strings, mcc, mnc and countryGuessed. They are compared
 * and hashed by the generated data-class members.
 */
package ru.yandex.taxi.common_models.`object`

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation

@KotlinGsonModel
data class MobileNetwork(

    @IncludeAnnotation("mcc")
    private val mcc: String? = null,

    @IncludeAnnotation("mnc")
    private val mnc: String? = null,

    @IncludeAnnotation("country_guessed")
    private val countryGuessed: String? = null
)
