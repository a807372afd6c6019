/*
 * Wraps this mapper in a TransformedStream with a handler built from the launcher's context, and
 * passes each collected value to the state's dispatch.
 */
package unnamed

suspend fun ProfileMapper.collectAndDispatch(state: DispatchState) {
    val context = CoroutineLauncher.context()
    TransformedStream(this, ProfileContextHandler(context)).collect(state::dispatch)
}
