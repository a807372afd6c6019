package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OrganizationCardId
import unnamed.PointActionType
import unnamed.r9r

@KotlinGsonModel
class OrganizationCardAction : PointAction(
    type = PointActionType.ORGANIZATION_CARD
) {
    /**
     * Defaults to a new OrganizationCardId() for each instance rather than null.
     */
    @r9r("id")
    val id: OrganizationCardId = OrganizationCardId()

    @r9r("mode")
    val mode: String = ""
}
