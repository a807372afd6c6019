/*
 * Opens a gift by marking it selected and opening, awaiting the open-gift request, then telling
 * the view it opened. Any failure but cancellation shows the error body's message if it can be
 * read, clears the opening flag, notifies the view and emits OpenGiftFailed.
 */
package unnamed

import com.yandex.go.flex_screens.new_year.data.NewYearOpenRequest
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory.Gift

import java.io.InputStreamReader
import java.util.concurrent.CancellationException

internal suspend fun openNewYearGift(presenter: GiftPresenter, gift: Gift) {
    try {
        presenter.selectedGift = gift
        presenter.isOpening = true

        CoroutineRetry.awaitResult(
            presenter.repository.apiHolder.api.value.openGift(
                NewYearOpenRequest(
                    gift.id
                )
            )
        )

        (presenter.view() as GiftsPagerListener).onGiftOpened(gift.id)
    } catch (e: Throwable) {
        // Cancellation is rethrown rather than reported as a failed open.
        if (e is CancellationException)
            throw e

        // Reads the "message" field of the error body, if there is one
        val reason = ErrorUtils.errorBodyStream(e)?.let {
            try {
                JsonTreeParser()
                JsonTreeParser.parseReader(InputStreamReader(it))
                    .asObject()
                    .get("message")
                    .asString()
            } catch (parseError: Exception) {
                // A body that cannot be parsed, or has no string message, yields null, so
                // showError receives null.
                null
            }
        }
        presenter.showError(reason)
        presenter.isOpening = false

        (presenter.view() as GiftsPagerListener).onGiftOpenFailed()
        presenter.effects.emit(OpenGiftFailed())
    }
}
