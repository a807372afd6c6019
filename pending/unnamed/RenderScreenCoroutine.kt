/*
 * Casts the holder's source to a suspend handler and hands it the screen's scope and the render
 * state.
 */
package unnamed

class RenderScreenCoroutine(
    private val host: BlockViewHolder,
    private val screen: Screen
) {

    suspend fun execute() {
        val content = host.source as SuspendHandler
        content.handle(
            screen.scope(),
            StateRef.RENDER
        )
    }
}
