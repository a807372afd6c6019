/*
 * Callback that writes a named field given a JSON object element.
 */
package unnamed;

public interface JsonFieldWriter2 {

    void writeField(String str, kotlinx.serialization.json.JsonObject element);
}
