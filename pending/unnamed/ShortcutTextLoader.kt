/*
 * Sets the view's text from the model, passed through transform: it formats formattedText when
 * that is not empty and otherwise uses the plain text.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.taxi.widget.RobotoTextView

class ShortcutTextLoader(
    val view: RobotoTextView,
    val model: ShortcutTextModel,
    val transform: (CharSequence?) -> CharSequence?,
    val formatterHost: ShortcutTextBinder
) {
    suspend fun load() {
        try {
            if (model.formattedText.isEmpty()) {
                view.text = transform(model.text)
            } else {
                view.text = transform(
                    formatterHost.formatter.format(model.formattedText)
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.instance.error(e, "Shortcut text fail loading")
            transform(model.text)
        }
    }
}
