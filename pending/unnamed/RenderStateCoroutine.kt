package unnamed

/**
 * Hands the provider's current text model to the controller's render handler.
 */
suspend fun renderState(controller: RenderController, provider: ComponentModel) {
    val handler = controller.renderHandler
    val scope = provider.toTextModel()
    // Passes the provider's text model, not the provider itself, tagged with the RENDER reference.
    handler.handle(scope, StateRef.RENDER)
}
