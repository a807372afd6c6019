package unnamed;

/**
 * Base of the screen-type values (default, compact, full) that a screen's view model holds; each
 * type is a shared instance, compared by identity.
 */
public abstract class ScreenTypeBase {
}
