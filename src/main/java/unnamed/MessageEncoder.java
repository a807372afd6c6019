package unnamed;

/**
 * Encodes one message value into the encoder context passed with it (an {@link EncoderContext}),
 * field by field under the descriptors its implementation registers.
 */
public interface MessageEncoder {

    void encodeWith(Object value, Object context);
}
