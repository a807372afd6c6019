/*
 * Holder carrying the AnimationDirection it was created with.
 */
package unnamed;

public final class DirectionMoveState extends BaseHolder {
    public final AnimationDirection source;

    public DirectionMoveState(AnimationDirection source) {

        this.source = source;
    }
}
