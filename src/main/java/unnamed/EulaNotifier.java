package unnamed;

/**
 * Tells of the end-user licence agreement's state; {@link RatingRequestCoordinator} is given one.
 */
public interface EulaNotifier {
}
