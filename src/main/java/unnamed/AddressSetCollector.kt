/*
 * Executes each collect step in turn, following the set's iteration order.
 */
package unnamed

class AddressSetCollector(
    private val states: Set<CollectStep>,
) {

    suspend fun collect() = states.forEach { it.execute() }
}
