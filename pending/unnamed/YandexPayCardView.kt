/*
 * Declares what a Yandex Pay card screen must be able to show: the card's text, image and hint,
 * plus the state of the scan, confirm, NFC and pay-sheet controls.
 */
package unnamed

interface YandexPayCardView : BaseView {
    fun showCardInfo(cardTitle: String, cardSubtitle: String)
    fun showHint(hintTitle: String, hintText: String)

    fun setTitleColor(color: Int)
    fun setCardImage(cardImage: CardImage)
    fun setCardScanButtonVisible(isVisible: Boolean)
    fun setConfirmButtonEnabled(isEnabled: Boolean)
    fun setNfcCardScanIconVisible(isVisible: Boolean)
    fun setYandexPayContentDescription(description: String)
    /**
     * Takes a raw visibility int, unlike the Boolean visibility setters above.
     */
    fun setYandexPayLogoVisibility(visibility: Int)
    fun setPaySheetVisible(isVisible: Boolean)
}
