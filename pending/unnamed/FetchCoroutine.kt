/*
 * Runs one of two suspend operations on an owner that is cast to the type each needs. The first
 * passes event, params and state to the owner's reducer. The second opens a card only when a
 * request is present, so it returns either an empty list or a one-element list.
 */
package unnamed

class FetchCoroutine(
    private val owner: Any,
    private val caseId: Int
) {
    suspend operator fun invoke(
        frame: ScreenFrame?,
        state: ScreenState,
        event: ScreenEvent,
        params: ScreenParams
    ) = (owner as ScreenStateHolder2).reducer.reduce(event, params, state)

    suspend operator fun invoke(
        ignored: Boolean,
        request: CardRequest?,
        session: SessionInfo,
        loadState: LoadState
    ): Any {
        var result: Any = emptyList<Any>()
        if (request != null) {
            val openResult = (owner as OpenCardController).opener as OpenCardUseCase
            // Only LoadState.LOADING counts as loading; every other state passes false.
            val isLoading = (loadState == LoadState.LOADING)
            val openCard = openResult.open(request, session, isLoading)
            result = DescriptorUtils.listOf(openCard as OpenCard)
        }
        return result
    }
}
