/*
 * Carries the address confirmation screen: title, subtitle, the kind of content shown, and confirm
 * and edit buttons. The type is fixed to ADDRESS_CONFIRMATION through the AdjustmentScreen
 * constructor, so every instance reports that type.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName

@KotlinGsonModel
class AddressConfirmationScreen : AdjustmentScreen(
    type = AdjustmentScreenType.ADDRESS_CONFIRMATION
) {

    /**
     * Keep title declared before subtitle. Initializers run in declaration order, so subtitle
     * reads title's value at construction.
     */
    @KotlinJsonName("title")
    val title: FormattedText = FormattedText.EMPTY

    // Defaults to the same value as the title.
    @KotlinJsonName("subtitle")
    val subtitle: FormattedText = title

    @KotlinJsonName("content")
    val content: AddressConfirmationContent = AddressConfirmationContent()

    /**
     * The confirm and edit buttons start as two separate instances, each with MAIN style and an
     * empty title.
     */
    @KotlinJsonName("confirm_button")
    val confirmButton: AddressConfirmationButton = AddressConfirmationButton()

    @KotlinJsonName("edit_button")
    val editButton: AddressConfirmationButton = AddressConfirmationButton()
}
