/*
 * Holds the surge info screen's button label, an empty string by default.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.KotlinJsonName

@KotlinGsonModel
class SurgeInfoButton(
    @KotlinJsonName("text")
    val text: String = ""
)
