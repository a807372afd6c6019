package unnamed;

/**
 * An object encoder ({@link Encoder2}) under the name some registered encoders implement.
 */
public interface EncoderContextHolderEncoder extends Encoder2 {
}
