/*
 * Fades the owner's alpha up to fully opaque over 75 milliseconds with the standard fade easing,
 * suspending until the animation ends.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class FadeInAnimationJob(private val owner: AnimationOwner) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.alpha.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 75,
                easing = FadeEasings.standard
            )
        )
    }
}
