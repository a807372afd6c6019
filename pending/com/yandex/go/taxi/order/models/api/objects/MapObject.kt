/*
 * Models one object to place on a map: an id, a kind, a geographic position, a display style, a
 * list of zoom values and an optional action. Every field has a default, so an instance built with
 * no arguments has an empty id and zooms, UNSUPPORTED type, GeoPoint.EMPTY and the shared
 * Style.DEFAULT.
 */
package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.map_object.Badge
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonName

@KotlinGsonModel
data class MapObject(
    @JsonName("id")
    val id: String = "",
    @JsonName("type")
    val type: ObjectType = ObjectType.UNSUPPORTED,
    @JsonName("position")
    val position: GeoPoint = GeoPoint.EMPTY,
    @JsonName("style")
    val style: Style = Style.DEFAULT,
    @JsonName("zooms")
    val zooms: List<Float> = emptyList(),
    @IncludeAnnotation("action")
    val action: MapObjectAction? = null,
) {
    enum class ObjectType {
        @IncludeAnnotation("bubble")
        BUBBLE,
        /**
         * Unlike BUBBLE, this constant carries no annotation string, and it is the type a
         * MapObject gets when none is given.
         */
        UNSUPPORTED,
    }

    @KotlinGsonModel
    class Style(
        @JsonName("text")
        val text: String = "",
        @JsonName("align")
        val align: Alignment = Alignment.UNSUPPORTED,
        @JsonName("bg_color")
        val bgColor: String = "",
        @JsonName("text_color")
        val textColor: String = "",
        @IncludeAnnotation("badge")
        val badge: Badge? = null,
    ) {
        companion object {
            /**
             * A single all-defaults instance that every MapObject without a style shares; Style
             * declares only val fields.
             */
            val DEFAULT = Style()
        }
    }

    enum class Alignment {
        @IncludeAnnotation("bottom")
        BOTTOM,

        @IncludeAnnotation("top")
        TOP,
        UNSUPPORTED,
    }
}
