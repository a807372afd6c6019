/*
 * Accepts named events carrying a JSON object, or a plain map of values.
 */
package unnamed;

import java.util.Map;

public interface JsonEventSink {
    void emit(String name, kotlinx.serialization.json.JsonObject element);

    void emitMap(Map values);
}
