package unnamed;

/**
 * A screen element that analytics reports on: a presenter's {@code reportAnalytics} pairs it
 * with the element's analytics id in a {@link TaggedSource}.
 */
public interface TrackedElement {
}
