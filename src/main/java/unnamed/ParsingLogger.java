package unnamed;

/**
 * The parse context's logger under the name some parsers give it: where the field readers
 * ({@link FieldReader}, {@link JsonFields}) report the errors they meet. Every
 * {@link ParseContext.Logger} is one.
 */
public interface ParsingLogger extends JsonReader {
}
