/*
 * Starts two tasks in the given scope, one running LoadSourceBlock and one running
 * LoadPendingBlock, both over the same provider and source flow. Their results are combined into a
 * ChargersOrderDetailedUiState.
 */
package unnamed

class ParallelDataLoader(
    private val gradientProvider: SourceState,
    private val sourceFlow: SourceFlow,
) {
    suspend fun load(scope: ui8): ChargersOrderDetailedUiState {
        val startFlow = tke0.b(
            scope,
            null, null,
            LoadSourceBlock(gradientProvider, sourceFlow, null),
            3,
        )
        val chargerFlow = tke0.b(
            scope,
            null, null,
            LoadPendingBlock(gradientProvider, sourceFlow, null),
            3,
        )

        // Results of the wrong type throw ClassCastException on the casts to ChargerDetails and
        // List.
        return ChargersOrderDetailedUiState(
            startFlow.F() as ChargerDetails,
            chargerFlow.C() as List<*>,
        )
    }
}
