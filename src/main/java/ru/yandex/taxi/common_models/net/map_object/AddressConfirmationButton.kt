package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.r9r

@KotlinGsonModel
class AddressConfirmationButton {

    @r9r("title")
    val title: FormattedText = FormattedText.EMPTY

    /**
     * Defaults to MAIN, so an unset style reads as the main style.
     */
    @r9r("style")
    val style: Style = Style.MAIN

    enum class Style {

        @IncludeAnnotation("main")
        MAIN,

        @IncludeAnnotation("minor")
        MINOR,
    }
}
