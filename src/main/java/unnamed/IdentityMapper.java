/*
 * Converter that returns its input unchanged in both directions.
 */
package unnamed;

public final class IdentityMapper implements BiConverter {
    @Override
    public final Object convert(Object t) {
        return t;
    }

    @Override
    public final Object reverse(Object t) {
        return t;
    }
}
