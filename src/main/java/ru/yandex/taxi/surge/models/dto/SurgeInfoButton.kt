package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.r9r

/**
 * The text defaults to an empty string.
 */
@KotlinGsonModel
class SurgeInfoButton(
    @r9r("text")
    val text: String = ""
)
