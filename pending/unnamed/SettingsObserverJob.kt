/*
 * Collects the navigator's flow through a settings transform and forwards each emitted value to a
 * collector wrapping the listener.
 */
package unnamed

class SettingsObserverJob(
    private val navigator: Navigator,
    private val listener: SettingsListener
) {

    suspend fun run() {
        val transform = SettingsTransform(3, null, 3)
        
        val flow = TransformedFlow(navigator, transform)
        
        flow.collect(SettingsCollector(listener, 0))
    }
}
