package unnamed;

/**
 * A control shown in a segment of a widget (such as {@link TrailSegmentControl}, the trailing
 * control that runs its action).
 */
public interface SegmentControl {
}
