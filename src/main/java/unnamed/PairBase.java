package unnamed;

/**
 * Common base of the small value pairs (two strings, ...) that travel as one object.
 */
public abstract class PairBase {

    protected PairBase() {
    }
}
