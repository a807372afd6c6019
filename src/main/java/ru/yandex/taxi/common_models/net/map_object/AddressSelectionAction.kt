/*
 * Point action for choosing an address. Its type is fixed to ADDRESS_SELECTION, and it carries
 * search text, suggest mode and log, and an optional tariff class.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.PointActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
class AddressSelectionAction : PointAction(
    type = PointActionType.ADDRESS_SELECTION
) {
    /**
     * Nullable, unlike the two strings below, which start empty instead of null.
     */
    @IncludeAnnotation("destination_search_text")
    val destinationSearchText: String? = null

    @KotlinJsonName("suggest_mode")
    val suggestMode: String = ""

    @KotlinJsonName("suggest_log")
    val suggestLog: String = ""

    @IncludeAnnotation("tariff_class")
    val tariffClass: String? = null
}
