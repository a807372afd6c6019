/*
 * Holds the main section's ordered SurgeInfoItem list, empty rather than null by default.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.KotlinJsonName

@KotlinGsonModel
class SurgeInfoMainSection(
    @KotlinJsonName("items")
    val items: List<SurgeInfoItem> = emptyList()
)
