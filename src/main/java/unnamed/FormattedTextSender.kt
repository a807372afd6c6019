/*
 * A suspending block that ignores its coroutine scope and returns the host formatter's output for
 * the given formatted text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import ru.yandex.taxi.common_models.net.FormattedText

class FormattedTextSender(
    val host: FormattedTextHost,
    val text: FormattedText,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = host.formatter.formatText(text)
}
