/*
 * Declares animating a target to a float value with a CoroutineContinuation.
 */
package unnamed;

public interface AnimatedTransform {
    Object animateTo(AnimationTarget target, float value, CoroutineContinuation continuation);
}
