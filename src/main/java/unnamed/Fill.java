package unnamed;

/**
 * How a button's background is filled: each kind (for example one solid colour,
 * {@code SolidFill}) is a subclass holding its own values; two fills are equal when their kind and
 * values are.
 */
public abstract class Fill {

    protected Fill() {
    }
}
