/*
 * Immutable holder that pairs an AddressPickerState with two AnimationValue objects, all set once
 * in the constructor and exposed as final fields.
 */
package unnamed;

public final class AnimationParams {
    public final AnimationValue first;
    public final AnimationValue second;
    public final AddressPickerState state;

    public AnimationParams(AddressPickerState state, AnimationValue animationValue, AnimationValue animationValue2) {
        this.state = state;
        this.first = animationValue;
        this.second = animationValue2;
    }
}
