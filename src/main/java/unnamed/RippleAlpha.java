/*
 * Immutable value holding four alpha levels, one each for the dragged, focused, hovered and
 * pressed states. equals, hashCode and toString all work field by field.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;

    public final float focusedAlpha;

    public final float hoveredAlpha;

    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha,
                       float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RippleAlpha)) return false;
        RippleAlpha rippleAlpha = (RippleAlpha) o;
        // Each field is compared with the float == operator rather than Float.compare, in the
        // order dragged, focused, hovered, pressed.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Folds dragged, focused and hovered through combine with the multiplier 31, then adds the
        // hash of pressedAlpha unmultiplied as the last term.
        return Float.hashCode(this.pressedAlpha) + ArgCountErrors.combine(ArgCountErrors.combine(Float.hashCode(this.draggedAlpha) * 31, 31, this.focusedAlpha), 31, this.hoveredAlpha);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.closeWith(new StringBuilder("RippleAlpha(draggedAlpha=").append(this.draggedAlpha).append(", focusedAlpha=").append(this.focusedAlpha).append(", hoveredAlpha=").append(this.hoveredAlpha).append(", pressedAlpha="), this.pressedAlpha, ')');
    }
}
