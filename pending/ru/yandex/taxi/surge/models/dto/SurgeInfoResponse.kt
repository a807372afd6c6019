package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.r9r

/**
 * Both parts default to empty instances, so neither is null.
 */
@KotlinGsonModel
class SurgeInfoResponse(
    @r9r("details")
    val details: SurgeInfoDetails = SurgeInfoDetails(),
    @r9r("content")
    val content: SurgeInfoContent = SurgeInfoContent()
)
