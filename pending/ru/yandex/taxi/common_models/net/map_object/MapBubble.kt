/*
 * Holds a map bubble's text, optional icon and optional badge, with a separate title for the
 * selected state. Nullable fields start null and the strings start empty.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@KotlinGsonModel
class MapBubble {

    @IncludeAnnotation("icon")
    val icon: Image? = null

    @KotlinJsonName("title")
    val title: String = ""

    @KotlinJsonName("selected_title")
    val selectedTitle: String = ""

    @IncludeAnnotation("badge")
    val badge: Badge? = null
}
