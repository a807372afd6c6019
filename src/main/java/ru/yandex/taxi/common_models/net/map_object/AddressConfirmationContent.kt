/*
 * Tells which kind of content the address confirmation screen shows.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

@KotlinGsonModel
class AddressConfirmationContent {

    @KotlinJsonName("type")
    val type: ContentType = ContentType.UNKNOWN

    enum class ContentType {

        @IncludeAnnotation("starting_address")
        STARTING_ADDRESS,

        /**
         * UNKNOWN has no JSON name, unlike STARTING_ADDRESS, and is the field's starting value.
         */
        UNKNOWN,
    }
}
