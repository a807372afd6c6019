package unnamed;

/**
 * The progress views an order card shows while its title loads, as one of its kinds (such as
 * {@link ProgressViewsHolder}: an animation view with a spinner); callers check the kind with
 * instanceof and work on that kind's views.
 */
public abstract class ProgressViews {
}
