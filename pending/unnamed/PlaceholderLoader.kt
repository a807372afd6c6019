/*
 * Passes a fixed integer and true to the source's drawables provider and returns what it yields.
 */
package unnamed

class PlaceholderLoader(
    private val source: PlaceholderSource
) {
    suspend fun load(): Any? {
        return source.drawables.provide(
            2131165306,
            true
        )
    }
}
