/*
 * Loads an error payload through the session's config provider and shows an error notification
 * when the load succeeds. Loaded error details supply the title, subtitle, message and image, and
 * generic string resources are used when they are absent. A failed load shows nothing.
 */
package unnamed

import ru.yandex.taxi.R

class ErrorMessageHandler(
    val session: RoverSession,
    val payload: Any?,
    val key: String,
) {
    suspend fun handle() {
        val result = session.configProvider.load(payload, session.identifier, key)
        val presenter = session.clock
        when (result) {
            is LoadSuccess -> {
                val error = result.error
                val service = presenter.service
                // Only the message's text is taken. The title, subtitle and image URL are passed
                // on as they are.
                if (error != null) {
                    val message = error.message.text
                    service.show(ErrorNotification(error.title, error.subtitle, message, imageUrl = error.imageUrl))
                } else {
                    // No details were provided, fall back to the generic error texts
                    val title = presenter.strings.format(R.string.ya_pay_unknown_error_message)
                    val message = presenter.strings.getString(R.string.ya_pay_unknown_error)
                    service.show(ErrorNotification(title, null, message, imageUrl = null))
                }
            }
            is LoadFailure -> Unit
        }
    }
}
