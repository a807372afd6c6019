package unnamed;

/**
 * A selectable strategy; the chosen implementation (such as {@link DefaultStrategy}) is known by
 * its class.
 */
public interface Strategy {
}
