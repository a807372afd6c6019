package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * One message that the native side of a web page's bridge ({@link Events}) sends to the page: the
 * answer to a call (a success, with or without a value, or a failure with its message), paired
 * with the call by its callback id, or an event that the page did not ask for, named by its text.
 * {@link #toScript()} is the JavaScript that hands it to the page's receiver.
 */
public final class NativeBridgeMessage {
    /** The page-side function that receives each message (defined by {@link Events#SCRIPT}). */
    public static final String RECEIVER = "window.taxiNativeApiReceive";

    /** The message as JSON: {@code id} and {@code status}, or {@code event}, plus a value or an error. */
    public final JsonObject body;

    private NativeBridgeMessage(JsonObject body) {
        this.body = body;
    }

    /** The answer to the call with the given callback id: done, no value. */
    public static NativeBridgeMessage success(String callbackId) {
        JsonObject body = new JsonObject();
        body.addProperty("id", callbackId);
        body.addProperty("status", "success");
        return new NativeBridgeMessage(body);
    }

    /** The answer to the call with the given callback id: done, with the value (JSON text). */
    public static NativeBridgeMessage successWithValue(String callbackId, String valueJson) {
        NativeBridgeMessage key = success(callbackId);
        key.body.add("value", JsonParser.parseString(valueJson));
        return key;
    }

    /** The answer to the call with the given callback id: failed, with the message. */
    public static NativeBridgeMessage failure(String callbackId, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("id", callbackId);
        body.addProperty("status", "failure");
        body.addProperty("error", message);
        return new NativeBridgeMessage(body);
    }

    /** An event named by the text, not the answer to a call. */
    public static NativeBridgeMessage of(String event) {
        JsonObject body = new JsonObject();
        body.addProperty("event", event);
        return new NativeBridgeMessage(body);
    }

    /** The same as {@link #of}. */
    public static NativeBridgeMessage fromText(String event) {
        return of(event);
    }

    /** The JavaScript that hands this message to the page's receiver, if the page has one. */
    public String toScript() {
        return "if (typeof " + RECEIVER + " === 'function') { " + RECEIVER + "(" + body + "); }";
    }

    @Override
    public String toString() {
        return body.toString();
    }
}
