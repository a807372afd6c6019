package unnamed;

/**
 * The configuration of the kinds of order the app offers, as the hint, tips, insets and summary
 * builders receive it; callers only hold it.
 */
public interface OrderTypeConfig {
}
