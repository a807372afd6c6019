package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Formats the text with this sender's formatter and returns the formatted result.
 */
suspend fun MessageSender.sendFormattedText(text: FormattedText) = formatter.formatText(text)
