/*
 * Suspending block that reads the source's state only when it runs and dispatches it to the
 * controller under StateRef.RENDER.
 */
package unnamed

class RenderStateLambda(val controller: RenderController, val source: RenderSource) : suspend (ui8) -> Unit {

    override suspend fun invoke(scope: ui8) {
        controller.stateDispatcher.dispatch(source.currentState(), StateRef.RENDER)
    }
}
