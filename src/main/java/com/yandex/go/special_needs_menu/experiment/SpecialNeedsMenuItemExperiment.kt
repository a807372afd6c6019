package com.yandex.go.special_needs_menu.experiment

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName

/**
 * The "specials_menu_item" experiment of the launch group: the main menu's item for users with
 * special needs. Its text ([Item.text]) is formatted with [params], the values its placeholders
 * name. [DEFAULT] (off, empty text) is what the experiments manager gives while the payload has no
 * value.
 */
@KotlinGsonModel
class SpecialNeedsMenuItemExperiment(
    @KotlinJsonName("enabled")
    val isEnabled: Boolean = false,
    @KotlinJsonName("item")
    val item: Item = Item(),
    @KotlinJsonName("params")
    val params: Map<String, String> = emptyMap(),
) {

    /** The menu item: the text it shows. */
    @KotlinGsonModel
    class Item(
        @KotlinJsonName("text")
        val text: FormattedText = FormattedText.EMPTY,
    )

    companion object {
        @JvmField
        val DEFAULT = SpecialNeedsMenuItemExperiment()
    }
}
