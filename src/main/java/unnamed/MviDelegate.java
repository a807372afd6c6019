package unnamed;

/**
 * An activity's link to the MVI (screen responsiveness) metrics: the activity reports its
 * lifecycle and touches through it.
 */
public interface MviDelegate {
}
