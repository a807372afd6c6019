package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.r9r

/**
 * The default for description refers to title. An instance built without a description therefore
 * repeats its title.
 */
@KotlinGsonModel
class SurgeInfoContent(
    @r9r("title")
    val title: FormattedText = FormattedText.EMPTY,
    @r9r("description")
    val description: FormattedText = title,
    @r9r("button")
    val button: SurgeInfoButton = SurgeInfoButton(),
    @r9r("icon")
    val icon: String = "",
    @r9r("icon_color")
    val iconColor: String = "",
    @r9r("main_section")
    val mainSection: SurgeInfoMainSection = SurgeInfoMainSection(),
    @r9r("bottom_section")
    val bottomSection: SurgeInfoBottomSection = SurgeInfoBottomSection()
)
