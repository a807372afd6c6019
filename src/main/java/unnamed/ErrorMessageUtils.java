/*
 * Helpers for errors and icons: reading the message field from a JSON error response body,
 * throwing an IllegalArgumentException, and mapping a nullable drawable to an icon.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import okhttp3.Response;
import okhttp3.ResponseBody;
import android.graphics.drawable.Drawable;

import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;

public abstract class ErrorMessageUtils {

    public static final String extractErrorMessage(Response response) throws java.io.IOException {
        ResponseBody body = response.body();
        if (body != null) {
            // string() reads the whole body, and an OkHttp body can be consumed only once, so the
            // response body can't be read again afterward.
            String jsonString = body.string();

            JsonElement element;
            Json json = Json.Default;
            if (JsonElement.class.equals(kotlin.Unit.class)) {
                element = (JsonElement) (Object) Unit.INSTANCE;
            } else {
                element = json.decodeFromString(JsonElement.Companion.serializer(), jsonString);
            }

            // Example: {"message":"Bad token"} gives Bad token, while a body with no message key
            // falls through to "Empty message".
            JsonElement msgElement = JsonElements.asObject(element).get("message");

            if (msgElement != null) {
                String msgString = JsonElements.asPrimitive(msgElement).getContent();
                if (msgString != null) {
                    return msgString;
                }
            }
            return "Empty message";
        } else {
            // A response without a body is treated as an error rather than as an empty message.
            throw new IllegalArgumentException("Required value was null.");
        }
    }

    public static final void throwIllegal(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final Icon toIcon(Drawable drawable) {
        // A null drawable becomes the shared EmptyIcon instance instead of a wrapper.
        return drawable != null ? new DrawableIcon(drawable) : EmptyIcon.INSTANCE;
    }
}
