package unnamed;

/**
 * Whom a modal card's button taps are reported to: the app-wide view event listener, which each
 * card hands out through {@code getButtonTapsListener()}.
 */
public interface ButtonTapsListener {
}
