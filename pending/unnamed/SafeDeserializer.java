/*
 * Wraps decoding so that any Throwable from a subclass's decode, Errors included, becomes the
 * subclass's fallback value instead of propagating.
 */
package unnamed;

public abstract class SafeDeserializer extends BaseDeserializer {

    @Override
    public final Object deserialize(JsonDecodingContext json, kotlinx.serialization.json.JsonElement jsonElement) {
        Object result;
        try {
            result = decode(json, jsonElement);
        } catch (Throwable th) {
            // The fallback receives the exact throwable; if fallback itself throws, that
            // propagates.
            result = fallback(th);
        }
        return result;
    }

    public abstract Object fallback(Throwable th);

    public abstract Object decode(JsonDecodingContext json, kotlinx.serialization.json.JsonElement jsonElement);
}
