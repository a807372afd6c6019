/*
 * Feeds the owner's routes and its state source through a chain of FlowOperators wrappers, maps
 * each emitted value with an OrderActionImpl bound to the owner, and collects the outcome with a
 * collector bound to the owner.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

suspend fun routeFlowCoroutine(owner: RouteFlowPresenter) {
    val result = FlowOperators.mapEach(
        FlowOperators.distinctValues(
            ContentLambda3(
                OwnerFlowMapper(
                    RepositoryHolder(
                        ContentLambda3(
                            null,
                            RefreshRepository(
                                owner.routeSource.routes,
                                7
                            ),
                            ScrollDirectionMap(
                                3, null, 20
                            )
                        ),
                        0
                    ),
                    owner,
                    8
                ),
                ScreenModel(
                    owner.stateSource.observe(), EmitUnitLambda(2, null)
                ),
                ScopeRef2(
                    owner, null,
                    17
                ),
                19
            )
        ),
        OrderActionImpl(owner, null)
    )
    // The chain runs on Dispatchers.Default; this call suspends while collection lasts.
    FlowOperators.flowOn(result, Dispatchers.Default).collect(CollectLambdaGroup(23, owner))
}
