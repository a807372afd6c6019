/*
 * Builds a coroutine block returning the holder's source text, with null replaced by an empty
 * string.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun placeTextLoader(holder: PlaceTextHolder): suspend CoroutineScope.() -> String = {
    holder.source.getText() ?: ""
}
