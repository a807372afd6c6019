package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.r9r

/**
 * One value a surge card's selector offers: its id (sent back when chosen) and its title. Both
 * default to empty strings.
 */
@KotlinGsonModel
class SelectorValue(
    @r9r("id")
    val id: String = "",
    @r9r("title")
    val title: String = ""
)
