/*
 * Assembles the surge info screen from a title, a description, a button, an icon and the main and
 * bottom sections of SurgeInfoItem lists, each defaulting to an empty instance.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.KotlinJsonName

/**
 * Because description defaults to title, a Kotlin call passing only title T also gets description
 * T. With no arguments, both are FormattedText.EMPTY.
 */
@KotlinGsonModel
class SurgeInfoContent(
    @KotlinJsonName("title")
    val title: FormattedText = FormattedText.EMPTY,
    @KotlinJsonName("description")
    val description: FormattedText = title,
    @KotlinJsonName("button")
    val button: SurgeInfoButton = SurgeInfoButton(),
    @KotlinJsonName("icon")
    val icon: String = "",
    @KotlinJsonName("icon_color")
    val iconColor: String = "",
    @KotlinJsonName("main_section")
    val mainSection: SurgeInfoMainSection = SurgeInfoMainSection(),
    @KotlinJsonName("bottom_section")
    val bottomSection: SurgeInfoBottomSection = SurgeInfoBottomSection()
)
