package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.r9r

/**
 * The detailed price block of the surge info screen: its rows in order. items defaults to an
 * empty list.
 */
@KotlinGsonModel
class DetailedPriceContent(
    @r9r("items")
    val items: List<DetailedPriceItem> = emptyList()
) {

    /**
     * One row: a title on the left and a value on the right. A row of a type the app does not
     * know reads as UNKNOWN and is not shown.
     */
    @KotlinGsonModel
    class DetailedPriceItem(
        @r9r("type")
        val type: Type = Type.UNKNOWN,
        @r9r("title")
        val title: String = "",
        @r9r("value")
        val value: String = ""
    ) {

        enum class Type {
            @IncludeAnnotation("line")
            LINE,
            UNKNOWN
        }
    }
}
