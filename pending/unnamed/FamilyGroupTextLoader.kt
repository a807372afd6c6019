/*
 * Reads the title text and the arguments from the family-group experiment, then runs a
 * FamilyGroupTextBlock over the source, text and arguments on the background dispatcher and
 * returns what that block returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import ru.yandex.taxi.gopayments.family.experiments.FamilyGroupV2Experiment

class FamilyGroupTextLoader(val source: FamilyGroupSource, val experiment: FamilyGroupV2Experiment) {

    suspend fun invokeSuspend(): Any? {
        val text = experiment.texts().title()
        val args = experiment.arguments()
        return withContext(
            AppDispatchers.background,
            FamilyGroupTextBlock(source, text, args, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
