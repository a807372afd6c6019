package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Compose's {@link ScrollScope} under the name the fling code gives it: what a fling
 * ({@link AnimatedTransform#animateTo}) scrolls through, by {@link #scrollBy} pixel deltas.
 */
public interface AnimationTarget extends ScrollScope {
}
