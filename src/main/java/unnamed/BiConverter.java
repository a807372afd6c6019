package unnamed;

/**
 * A two-way mapping between two representations of a value: {@link #convert} goes forward,
 * {@link #reverse} back, so {@code reverse(convert(x))} gives x again.
 */
public interface BiConverter {
    Object convert(Object value);

    Object reverse(Object value);
}
