package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Formats the message with the given parameters through the repository's formatter and returns the
 * result.
 */
suspend fun sendFormattedMessage(repository: MessageRepository, message: FormattedText, params: Map<String, Any?>) =
    repository.formatter.format(message, params)
