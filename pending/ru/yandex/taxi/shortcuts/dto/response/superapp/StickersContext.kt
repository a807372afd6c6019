/*
 * Holds the sticker style read from JSON under "style". A missing value leaves
 * StickerStyle.Unknown, which is also the style DEFAULT is built with.
 */
package ru.yandex.taxi.shortcuts.dto.response.superapp

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField
import unnamed.StickerStyle

@KotlinGsonModel
data class StickersContext(@JsonField("style") val style: StickerStyle = StickerStyle.Unknown) {
    companion object {
        @JvmField
        val DEFAULT = StickersContext(StickerStyle.Unknown)
    }
}
