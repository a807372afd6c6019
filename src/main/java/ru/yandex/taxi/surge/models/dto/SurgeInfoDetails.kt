/*
 * Holds a title and a deeplink for the surge details, both empty strings by default.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.KotlinJsonName

@KotlinGsonModel
class SurgeInfoDetails(
    @KotlinJsonName("title")
    val title: String = "",
    @KotlinJsonName("deeplink")
    val deeplink: String = ""
)
