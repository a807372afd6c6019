/*
 * Wraps this stream in a TransformedStream with a widget handler built from the launcher's
 * context, and passes each value to the state's dispatch.
 */
package unnamed

suspend fun ValueStream<Any>.collectWithWidget(state: WidgetState) {
    val context = CoroutineLauncher.context()
    TransformedStream(this, WidgetContextHandler(context)).collect(state::dispatch)
}
