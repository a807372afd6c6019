/*
 * Converts a queue notification's formatted text into displayable text through the mapper's text
 * formatter.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse

import ru.yandex.taxi.common_models.net.FormattedText

public suspend fun QueueScreenMapper.notifyQueue(notification: SearchInfoResponse.QueueSearch.QueueInfo.QueueNotification): CharSequence {
    val formattedText: FormattedText = notification.text
    return textFormatter.format(formattedText)
}
