package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.taxi.common_models.net.FormattedText

/** Formats the text, falling back to plain formatting when the suspending formatter fails. */
fun formatTextSuspendLambda(service: FormattingHost): suspend (FormattedText) -> CharSequence = { text ->
    try {
        service.textFormatter.format(text)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        service.textFormatter.formatPlain(text)
    }
}
