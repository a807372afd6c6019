package unnamed;

/**
 * A value encoder under the name some encoders implement: the same as {@link Encoder2}
 * ({@code encode(value, context)} writes the value's fields into the encoder context). Some
 * implementers name that step {@link #validate}; encode then hands on to it.
 */
public interface ValueEncoder extends Encoder2 {

    @Override
    default void encode(Object value, Object context) {
        validate(value, context);
    }

    /** The encode step of implementers that name it so; the others override encode. */
    default void validate(Object value, Object context) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither encode nor validate");
    }
}
