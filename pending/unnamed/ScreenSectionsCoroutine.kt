/*
 * Emits a screen's content into a CacheState. A screen with no sections emits all blocks, then the
 * NoProducts marker if any block or card exists, then all cards. Otherwise each section goes to
 * the loader in order, together with the section before it; the first one gets null.
 */
package unnamed

import com.yandex.go.shortcuts.dto.response.Layout
import com.yandex.go.shortcuts.dto.response.ProductsCommon.Section
import com.yandex.go.shortcuts.dto.response.Screen

internal class ScreenSectionsCoroutine(
    private val screen: Screen,
    private val blocksByKey: Map<String, AbstractCell?>,
    private val cardsByKey: Map<String, AbstractCell?>,
    private val loader: ProductsRepository,
    private val layout: Layout?,
    private val extras: LinkedHashMap<String, Any?>,
) {
    suspend fun run(scope: CacheState) {
        var previous: Section? = null
        val sections = screen.sections

        if (sections.isEmpty()) {
            // Without sections the prepared blocks and cards are emitted directly.
            val blocks = blocksByKey.values
            scope.emitAll(blocks)
            // Example: two blocks and no cards emit both blocks and then NoProducts, while no
            // blocks and no cards emit nothing.
            if (blocks.isNotEmpty() || cardsByKey.values.isNotEmpty()) {
                scope.emit(NoProducts)
            }
            scope.emitAll(cardsByKey.values)
        } else {
            for (section in sections) {
                loader.loadSection(
                    scope = scope,
                    previous = previous,
                    sec = section,
                    blocks = blocksByKey,
                    cards = cardsByKey,
                    layout = layout,
                    screen = screen,
                    extras = extras,
                )
                previous = section
            }
        }
    }
}
