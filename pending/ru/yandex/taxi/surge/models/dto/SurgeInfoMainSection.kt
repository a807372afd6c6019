package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.r9r

/**
 * Items default to an empty list, never null.
 */
@KotlinGsonModel
class SurgeInfoMainSection(
    @r9r("items")
    val items: List<SurgeInfoItem> = emptyList()
)
