/*
 * Formats the experiment item's text with the experiment's params through the gateway's text
 * formatter, and returns the result untyped.
 */
package unnamed

import com.yandex.go.special_needs_menu.experiment.SpecialNeedsMenuItemExperiment
import ru.yandex.taxi.common_models.net.FormattedText

class SpecialNeedsMenuLoadJob(
    private val gateway: SpecialNeedsGateway,
    private val experiment: SpecialNeedsMenuItemExperiment
) {
    suspend fun run(): Any? {
        val formatter = gateway.textFormatter
        val directive: FormattedText = experiment.item.text
        val header = experiment.params
        return formatter.format(directive, header)
    }
}
