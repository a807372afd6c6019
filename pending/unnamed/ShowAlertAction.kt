/*
 * Launches an alert, using an empty message for null text, and joins the returned job.
 */
package unnamed

class ShowAlertAction(
    val controller: AlertController,
    val text: String?,
    val source: AlertSource,
    val title: String?,
) {
    suspend operator fun invoke() {
        val message = text ?: ""
        launchAlert(controller.alerts, source, title, message)?.join()
    }
}
