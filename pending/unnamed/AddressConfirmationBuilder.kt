/*
 * Builds address confirmation content by translating the title, description and both button
 * labels, and by formatting the location point twice: once as a highlight point and once as a zoom
 * point.
 */
package unnamed

class AddressConfirmationBuilder(
    private val translator: Tracker
) {
    suspend fun buildContent(confirmation: AddressConfirmationData): AddressConfirmationContent {
        val title = translator.translate(confirmation.content.title())
        val description = translator.translate(confirmation.content.description())
        val buttonTitle = translator.translate(confirmation.content.confirmButton().text())
        // The confirm button becomes the upper button and the skip button the lower one, and each
        // keeps its own action.
        val btnUp = ConfirmationButtonModel(buttonTitle, confirmation.content.confirmButton().action())
        val skipTitle = translator.translate(confirmation.content.skipButton().text())
        val btnDown = ConfirmationButtonModel(skipTitle, confirmation.content.skipButton().action())
        val location = confirmation.location
        val highlightPoint = PointFormatter.highlightPoint(location.point)
        val zoomPoint = PointFormatter.zoomPoint(location.point)
        return AddressConfirmationContent(
            title,
            description,
            btnUp,
            btnDown,
            highlightPoint,
            zoomPoint
        )
    }
}
