package unnamed;

/**
 * The arguments a screen is opened with (e.g. the delivery whose expiration date is being
 * extended). Implementations are immutable values, compared by content.
 */
public interface NavigationArgs {
}
