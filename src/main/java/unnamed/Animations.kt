/*
 * Serializable card animation settings; onShow is optional, defaults to null, and uses a
 * contextual serializer.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Animations(
    @Contextual val onShow: CardAnimationBase? = null
)
