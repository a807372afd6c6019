/*
 * Describes one button on the address confirmation screen: its formatted title and whether it uses
 * the main or the minor style.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@KotlinGsonModel
class AddressConfirmationButton {

    @KotlinJsonName("title")
    val title: FormattedText = FormattedText.EMPTY

    @KotlinJsonName("style")
    val style: Style = Style.MAIN

    /**
     * Each constant carries its JSON name. MAIN is the field's starting value.
     */
    enum class Style {

        @IncludeAnnotation("main")
        MAIN,

        @IncludeAnnotation("minor")
        MINOR,
    }
}
