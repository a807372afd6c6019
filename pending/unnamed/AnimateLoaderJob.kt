/*
 * Suspends while the owner's progress animates to 1 over 225 milliseconds.
 */
package unnamed

import androidx.compose.animation.core.tween

class AnimateLoaderJob(
    private val owner: LoaderHost,
) {
    suspend fun animate() {
        val updater = owner.progress
        updater.animateTo(1f, tween(durationMillis = 225, easing = bef.a))
    }
}
