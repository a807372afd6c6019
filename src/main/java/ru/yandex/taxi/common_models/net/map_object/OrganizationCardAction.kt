/*
 * Point action of type ORGANIZATION_CARD that carries an id and a mode string.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OrganizationCardId
import unnamed.PointActionType
import unnamed.KotlinJsonName

@KotlinGsonModel
class OrganizationCardAction : PointAction(
    type = PointActionType.ORGANIZATION_CARD
) {
    /**
     * Each instance starts with its own new OrganizationCardId.
     */
    @KotlinJsonName("id")
    val id: OrganizationCardId = OrganizationCardId()

    @KotlinJsonName("mode")
    val mode: String = ""
}
