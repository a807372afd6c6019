package unnamed;

/**
 * The writing side of a layout-template codec: writes a template model back to JSON. The write
 * step goes under any of {@link JsonCodec}'s writing names ({@code serialize}, {@code toJson},
 * {@code encode}, {@code writeJson}); a call under any of them runs the one the codec wrote.
 */
public interface TemplateSerializer extends JsonCodec {
}
