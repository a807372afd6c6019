package unnamed;

/**
 * Common base of small value wrappers (a wrapped state, or nothing at all); it carries no state of
 * its own, so a wrapper is just its subclass's fields.
 */
public abstract class WrapperBase {
    protected WrapperBase() {
    }
}
