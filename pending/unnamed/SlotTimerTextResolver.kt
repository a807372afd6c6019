/*
 * Builds slot text from a colon-separated remaining time. When any item line holds the $TIMER$
 * placeholder, it turns the time into plural hour, minute and second words. The items always go
 * through SlotTemplates.substitute with the raw time and are built with the resources. The timer
 * string is the time words alone when the text is missing, or else the cleaned title, the subtitle
 * and the time words joined. It is returned with the build result in SlotTimerState.
 */
package unnamed

import ru.yandex.taxi.R

import com.yandex.go.slot.dto.SlotItemBodyDto
import ru.yandex.taxi.common_models.net.FormattedText

class SlotTimerTextResolver(
    val items: List<SlotItemBodyDto>,
    val timerSource: SlotTimerFormatter,
    val resources: SlotResources,
) : suspend (String) -> SlotTimerState {
    override suspend fun invoke(p1: String): SlotTimerState {
        val text = p1

        val hasTimer = items.any { body ->
            body.lines.any { line ->
                line.text?.items?.any { item ->
                    item is FormattedText.Text && item.text.contains("\$TIMER\$")
                } == true
            }
        }

        val timerText = if (hasTimer) {
            // The last three colon-separated parts are hours, minutes and seconds
            val allItems = text.split(":").map { it.toIntOrNull() }
            // Indices count from the end, so "1:05:09" gives 1, 5 and 9, while "05:09" has no
            // hour; non-integer parts become null and are skipped.
            val hour = allItems.getOrNull(allItems.lastIndex - 2)?.let {
                timerSource.strings.quantityString(R.plurals.slot_timer_hours, it)
            }
            val minute = allItems.getOrNull(allItems.lastIndex - 1)?.let {
                // Zero minutes are dropped only without hour text, so "0:09" shows just seconds
                // but "1:00:09" keeps them.
                if (!hour.isNullOrBlank() || it != 0) {
                    timerSource.strings.quantityString(R.plurals.slot_timer_minutes, it)
                } else {
                    null
                }
            }
            val second = allItems.getOrNull(allItems.lastIndex)?.let {
                timerSource.strings.quantityString(R.plurals.slot_timer_seconds, it)
            }
            SlotTimerFormatter.join(hour, minute, second)
        } else {
            null
        }

        val result = timerSource.textBuilder.build(SlotTemplates.substitute("\$TIMER\$", text, items), resources)

        // No timer words means no timer string, whatever the build result.
        val timer = if (!timerText.isNullOrBlank()) {
            when (result) {
                is SlotTextMissing -> timerText
                is SlotTextLoaded -> SlotTimerFormatter.join(
                    result.content.title?.toString()?.let { SlotTimerFormatter.CLEANUP_REGEX.replace(it, "") },
                    result.content.subtitle,
                    timerText,
                )
                is SlotTextCached -> SlotTimerFormatter.join(
                    result.content.title?.toString()?.let { SlotTimerFormatter.CLEANUP_REGEX.replace(it, "") },
                    result.content.subtitle,
                    timerText,
                )
            }
        } else {
            null
        }

        return SlotTimerState(result, timer)
    }
}
