package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

/**
 * The detailed price block of the surge info screen: its rows in order. items defaults to an
 * empty list.
 */
@KotlinGsonModel
class DetailedPriceContent(
    @KotlinJsonName("items")
    val items: List<DetailedPriceItem> = emptyList()
) {

    /**
     * One row: a title on the left and a value on the right. A row of a type the app does not
     * know reads as UNKNOWN and is not shown.
     */
    @KotlinGsonModel
    class DetailedPriceItem(
        @KotlinJsonName("type")
        val type: Type = Type.UNKNOWN,
        @KotlinJsonName("title")
        val title: String = "",
        @KotlinJsonName("value")
        val value: String = ""
    ) {

        enum class Type {
            @IncludeAnnotation("line")
            LINE,
            UNKNOWN
        }
    }
}
