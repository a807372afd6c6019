/*
 * Passes one formatted text to the state's presenter and returns whatever that call returns.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

class FormattedTextShower(
    private val state: ShowerState,
    private val text: FormattedText
) {
    suspend fun show(): Any? {
        return state.presenter.show(text)
    }
}
