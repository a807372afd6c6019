/*
 * Jumps the offset to the given value, springs it back to zero, and only after that clears the
 * dragged item.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

suspend fun OffsetAnimation.run(offset: Offset) {
    offsetAnimatable.snapTo(offset)
    offsetAnimatable.animateTo(
        Offset.Zero,
        spring(stiffness = 400f, visibilityThreshold = Offset(0.5f, 0.5f)),
    )
    draggedItem.value = null
}
