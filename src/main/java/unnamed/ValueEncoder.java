package unnamed;

/**
 * A value encoder under the name some encoders implement: the same as {@link Encoder2}
 * ({@code encode(value, context)} writes the value's fields into the encoder context).
 */
public interface ValueEncoder extends Encoder2 {
}
