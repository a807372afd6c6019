/*
 * Formats one FormattedText with the formatter held by the selection store and hands the result,
 * which may be null, to the callback.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.preorder.suggested.selection.SuggestTextHolder

class FormattedTextResolver(
    private val selectionStore: SuggestTextHolder,
    private val formattedText: FormattedText,
    private val onResult: (text: CharSequence?) -> Unit
) {
    suspend fun run() {
        val textFormatter = selectionStore.imageLoaderProvider
        val text = textFormatter.format(formattedText)
        onResult(text)
    }
}
