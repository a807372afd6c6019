/*
 * Shows the report's message and content, then clears the presenter's hint and footer.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

suspend fun ReportPresenter.sendReport(
    request: ReportPayload
) {
    val msg: FormattedText = request.message
    showMessage(msg)
    updateContent(request.content)

    setHint(null)
    setFooter(null)
}
