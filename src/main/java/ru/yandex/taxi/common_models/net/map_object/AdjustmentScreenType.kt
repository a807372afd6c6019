/*
 * Pairs each adjustment screen kind with the AdjustmentScreen subclass that models it. The class
 * is kept private and returned only through the getType override that Typed requires.
 */
package ru.yandex.taxi.common_models.net.map_object

import unnamed.IncludeAnnotation
import unnamed.Typed

enum class AdjustmentScreenType(private val type: Class<out AdjustmentScreen>) :
    Typed {

    @IncludeAnnotation("point_\u0441larification_screen")
    POINT_ADJUSTMENT(PointAdjustmentScreen::class.java),

    @IncludeAnnotation("address_confirmation_screen")
    ADDRESS_CONFIRMATION(AddressConfirmationScreen::class.java),

    /**
     * UNKNOWN is the only constant without a tag annotation.
     */
    UNKNOWN(AdjustmentScreen.Unknown::class.java);

    override fun getType(): Class<out AdjustmentScreen> = type
}
