package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.r9r

@KotlinGsonModel
class AddressConfirmationScreen : AdjustmentScreen(
    type = AdjustmentScreenType.ADDRESS_CONFIRMATION
) {

    /**
     * subtitle copies title when initializers run, so title must stay declared first; later
     * changes to title never reach subtitle.
     */
    @r9r("title")
    val title: FormattedText = FormattedText.EMPTY

    // Defaults to the same value as the title.
    @r9r("subtitle")
    val subtitle: FormattedText = title

    @r9r("content")
    val content: AddressConfirmationContent = AddressConfirmationContent()

    @r9r("confirm_button")
    val confirmButton: AddressConfirmationButton = AddressConfirmationButton()

    @r9r("edit_button")
    val editButton: AddressConfirmationButton = AddressConfirmationButton()
}
