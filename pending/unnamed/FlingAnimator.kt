/*
 * Packs the two fling velocities into one value and passes it, with the owner's scrollable, to a
 * Compose gestures call.
 */
package unnamed

class FlingAnimator(
    private val owner: FlingOwner,
    private val velocityX: Float,
    private val velocityY: Float,
) {
    suspend operator fun invoke() {
        val scrollable = owner.scrollable
        val offset = VelocityPacker.pack(velocityX, velocityY)
        androidx.compose.foundation.gestures.a.a(scrollable, offset)
    }
}
