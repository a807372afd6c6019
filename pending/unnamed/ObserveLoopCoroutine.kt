/*
 * Passes the model's updates a p3i wrapping an h8y and a collector bound to this view.
 */
package unnamed

class ObserveLoopCoroutine(private val view: RequirementsSummaryView) : suspend (ui8) -> Unit {

  override suspend fun invoke(scope: ui8) {
    val updates = view.model.updates
    val collector = RequirementsUpdateCollector(view)
    updates.b(p3i(h8y(), collector))
  }
}
