/*
 * Resolves a communication request to a result and handles only dialogue configurations. A
 * dialogue not yet shown is loaded inside a dialogue scope, one already shown counts as handled,
 * and any other configuration gives NONE.
 */
package unnamed

import ru.yandex.taxi.communications.model.Configuration

internal class ConfigurationResolver(
    private val configRepository: DrawableImageLoader,
    private val dispatcher: ColorResolver,
    private val eventReporter: MarkerInterface2,
) {

    suspend fun resolve(request: RouteRequest3?, options: RequestOptions?): Any? {
        // A null request returns NONE and reports nothing.
        if (request == null) return CommunicationResults.NONE
        val configuration = (request.communication).configuration
        val dialogue = when (configuration) {
            is Configuration.Dialogue -> configuration
            Configuration.Bubble, is Configuration.List, Configuration.Unsupported, is Configuration.Tooltip, is Configuration.ModalWindow -> null
        }
        val g = if (dialogue != null) {
            if (request.alreadyShown) {
                CommunicationResults.HANDLED
            } else {
                DialogueScopes.withScope(
                    DialogueLoader(this, dialogue, request.communication, options, null),
                )
            }
        } else {
            CommunicationResults.NONE
        }
        // Every result other than NONE is reported together with the options, including HANDLED
        // for a dialogue that was already shown.
        if (!(g as CommunicationResult == CommunicationResults.NONE)) {
            eventReporter.report(request.communication, options)
        }
        return g
    }
}
