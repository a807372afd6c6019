/*
 * Flips a stored animation direction between FORWARD and BACKWARD, starting at FORWARD.
 */
package unnamed;

public final class AnimationDirectionToggle {

	public AnimationDirection direction;

	public AnimationDirectionToggle() {
		direction = AnimationDirection.FORWARD;
	}

	public final void toggle() {
		switch (direction) {
            case FORWARD:
                direction = AnimationDirection.BACKWARD;
                break;
            // NO_ANIMATE maps to itself, so once it is set, toggle never leaves it.
            case NO_ANIMATE:
                direction = AnimationDirection.NO_ANIMATE;
                break;
            case BACKWARD:
                direction = AnimationDirection.FORWARD;
                break;
            default:
                throw new UnreachableBranchException();
		}
	}
}
