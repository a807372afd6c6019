/*
 * Produces the special-needs menu item's text by formatting the experiment item's FormattedText
 * with the experiment's params through the provider's text resolver. The result is nullable and is
 * returned exactly as the resolver gives it.
 */
package unnamed

import com.yandex.go.special_needs_menu.experiment.SpecialNeedsMenuItemExperiment
import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.common_models.net.FormattedText

class SpecialNeedsTextLoader(
    private val provider: SpecialNeedsProvider,
    private val experiment: SpecialNeedsMenuItemExperiment,
) : suspend (CoroutineScope) -> CharSequence? {
    override suspend fun invoke(scope: CoroutineScope): CharSequence? {
        val resolver = provider.textResolver
        val text: FormattedText = experiment.item.text
        val map = experiment.params
        return resolver.format(text, map)
    }
}
