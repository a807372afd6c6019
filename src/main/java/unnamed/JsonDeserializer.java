package unnamed;

/**
 * The reading side of a layout-document codec: builds a model from a JSON object. The read step
 * goes under any of {@link JsonCodec}'s reading names ({@code deserialize}, {@code parse},
 * {@code fromJson}, {@code decode}, {@code parseFromJson}); a call under any of them runs the one
 * the codec wrote.
 */
public interface JsonDeserializer extends JsonCodec {
}
