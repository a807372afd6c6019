/*
 * Pairs each decline action kind with the PositionConfirmationDeclineAction class that models it.
 * The class is exposed through the type property that Typed requires, and each kind's tag string
 * comes from its IncludeAnnotation.
 */
package ru.yandex.taxi.common_models.net.map_object

import unnamed.IncludeAnnotation
import unnamed.Typed

enum class PositionConfirmationDeclineActionType(
    override val type: Class<out PositionConfirmationDeclineAction>) : Typed<PositionConfirmationDeclineAction> {

    /**
     * UNKNOWN is the only constant here with no tag annotation.
     */
    UNKNOWN(PositionConfirmationDeclineAction.Unknown::class.java),

    @IncludeAnnotation("clarify_address_on_map")
    CLARIFY_ADDRESS_ON_MAP(PositionConfirmationDeclineAction.ClarifyAddressOnMap::class.java),

    @IncludeAnnotation("choose_address")
    CHOOSE_ADDRESS(PositionConfirmationDeclineAction.ChooseAddress::class.java)
}
