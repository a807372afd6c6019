package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.KotlinJsonName

/**
 * One value a surge card's selector offers: its id (sent back when chosen) and its title. Both
 * default to empty strings.
 */
@KotlinGsonModel
class SelectorValue(
    @KotlinJsonName("id")
    val id: String = "",
    @KotlinJsonName("title")
    val title: String = ""
)
