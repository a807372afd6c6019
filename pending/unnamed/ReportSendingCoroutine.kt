package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

suspend fun ReportPresenter.sendReport(
    request: ReportRequest
) {
    // Throws ClassCastException unless the request is a ReportPayload.
    val msg: FormattedText = (request as ReportPayload).message
    showMessage(msg)
    updateContent(request.content)

    setHint(null)
    setFooter(null)
}
