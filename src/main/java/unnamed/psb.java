package unnamed;

/**
 * The layout kit's serializer under its shrunk name: the writing side of a layout model's JSON
 * codec ({@code serialize}), implemented next to {@link JsonCodec}.
 */
public interface psb extends JsonCodec {
}
