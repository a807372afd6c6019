/*
 * Suspends while the component's animatable float animates to 0 using a created spec.
 */
package unnamed

suspend fun animateToZero(button: AnimatedComponent) {
    button.animatable.animateFloatValue(
        0.0f,
        createAnimationSpec(400.0f, 0.5f, 1),
        true,
    )
}
