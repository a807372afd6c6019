/*
 * Builds the tariff button result from the confirm and decline texts, returning null when either
 * text is missing.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.TariffsSuggestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class TariffButtonsCoroutine(
    private val buttons: TariffsSuggestDto.ButtonsList,
    private val singleChoice: Boolean,
    private val highlighted: Boolean,
    private val presenter: TariffDetailsPresenter,
) {
    suspend fun run(scope: CoroutineScope): TariffButtonsResult? {
        val ok = this.buttons.confirmButton?.text ?: return null
        val no = this.buttons.declineButton?.text ?: return null
        // Both deferreds are children of the passed scope, so the one left unawaited still runs
        // within that scope.
        val okText = scope.async {
            presenter.formatConfirmText(ok)
        }
        val noText = scope.async {
            presenter.formatDeclineText(no)
        }
        // Both texts are prepared, only one of them is awaited
        val currentText = if (this.singleChoice || this.highlighted) okText else noText
        return TariffButtonsResult(this.singleChoice, currentText.await(), this.highlighted)
    }

}
