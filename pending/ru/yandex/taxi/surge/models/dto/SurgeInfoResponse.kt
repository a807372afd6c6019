/*
 * Top-level surge info payload that pairs SurgeInfoDetails with the SurgeInfoContent screen, both
 * defaulting to empty instances.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.KotlinJsonName

@KotlinGsonModel
class SurgeInfoResponse(
    @KotlinJsonName("details")
    val details: SurgeInfoDetails = SurgeInfoDetails(),
    @KotlinJsonName("content")
    val content: SurgeInfoContent = SurgeInfoContent()
)
