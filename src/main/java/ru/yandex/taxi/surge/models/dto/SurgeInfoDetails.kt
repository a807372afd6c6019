package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.r9r

/**
 * Both fields default to empty strings.
 */
@KotlinGsonModel
class SurgeInfoDetails(
    @r9r("title")
    val title: String = "",
    @r9r("deeplink")
    val deeplink: String = ""
)
