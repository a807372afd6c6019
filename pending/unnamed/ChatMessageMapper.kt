/*
 * Turns a transport summary into an ItemList2 for display, with one ItemContent per summary item
 * that keeps the type and id and runs the title and subtitle through the translator.
 */
package unnamed

import kotlin.time.Duration.Companion.minutes
import ru.yandex.taxi.masstransit.experiment.TransportOnSummaryHolder
import ru.yandex.taxi.masstransit.experiment.TransportSummary

class ChatMessageMapper(
    val session: Cache,
    val settings: AppStorage,
    val textSource: ProviderHolder,
    val formatter: MessageFormatter,
    val experimentSource: ExperimentSource,
    val experiment: TransportOnSummaryHolder,
    val translator: FormattedTextStyler
) {

    /**
     * One minute expressed in milliseconds, so 60000.
     */
    val timeout = 1.minutes.inWholeMilliseconds

    suspend fun translateItems(item: TransportSummary?): ItemList2 {
        // Entry order is kept, so a summary with three items gives three ItemContent values in the
        // same order; each entry makes two format calls.
        val itemList = item?.items?.map { entry ->
            ItemContent(
                type = entry.type,
                title = translator.format(entry.title),
                subtitle = translator.format(entry.subtitle),
                id = entry.id
            )
        }
        // A null summary or null item list yields an empty list, never null.
        return ItemList2(itemList ?: emptyList())
    }
}
