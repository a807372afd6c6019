package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Loads the formatted text through the controller's loader.
 *
 * Example:
 *
 * ```
 * FormattedTextLoader(controller, text).execute()
 * ```
 */
class FormattedTextLoader(
    private val controller: FormattedTextController,
    private val text: FormattedText
) {
    suspend fun execute(): Any? {
        // The result is untyped, so callers must know what the image loader returns.
        return controller.imageLoader.formatText(text)
    }
}
