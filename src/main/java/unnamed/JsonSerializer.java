package unnamed;

import org.json.JSONObject;

/**
 * Writes a model back to JSON: a {@link JsonCodec} seen from its writing side. Models ask the
 * serializer registered for their type to write them, with a parse context
 * ({@code serialize(context, model)}) or without one ({@link #toJson(Object)}, which writes with a
 * context that knows no templates and sends errors to the app log; writing needs no templates).
 */
public interface JsonSerializer extends JsonCodec {

    /** The context {@link #toJson(Object)} writes with. */
    ParseContext WRITE_CONTEXT = ParseContext.of(ParseContext.Logger.APP_LOG, ParseContext.Templates.NONE, false);

    /** The JSON of {@code value}. */
    default JSONObject toJson(Object value) {
        return serialize(WRITE_CONTEXT, value);
    }
}
