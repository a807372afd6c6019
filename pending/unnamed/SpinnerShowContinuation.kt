/*
 * Sends a request through the holder's controller and shows a modal spinner only for a result that
 * is neither failed nor null. The spinner view is stored on the holder, and the presenter gets the
 * content and dismiss callback.
 */
package unnamed

import ru.yandex.taxi.R

import android.view.ViewGroup
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView

suspend fun showSpinner(
    holder: SpinnerHolder,
    contentSource: SpinnerContent,
    callbacks: LoginRequest,
    onDismiss: Runnable
) {
    val result: Any? = holder.controller.request(
        holder.toastUiConfig,
        holder.metrics,
        contentSource,
        callbacks
    )
    // A failed result or an empty one leaves the spinner hidden
    if (result !is FailedResult && (result as LoginRequest?) != null) {
        // requireViewById throws if the host has no simple_spinner_view_container view.
        holder.spinnerView = SimpleSpinnerModalView
            .show(
                holder.host.requireViewById<ViewGroup>(R.id.simple_spinner_view_container),
                false,
                false
            )

        holder.spinnerPresenter.show(
            contentSource,
            onDismiss
        )
    }
}
