/*
 * Builds a JSON object from alternating putElement calls. A call made while a key is expected
 * takes a primitive's content as the key. The next call stores its value under that key in the
 * insertion-ordered entries map and then expects a key again. currentElement wraps that map in a
 * JsonObject.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class JsonTreeMapWriter extends TreeEncoderBase {

    public String currentKey;
    public boolean isKeyExpected = true;

    @Override
    public final kotlinx.serialization.json.JsonElement currentElement() {
        return new kotlinx.serialization.json.JsonObject((LinkedHashMap) this.entries);
    }

    @Override
    public final void putElement(String name, kotlinx.serialization.json.JsonElement value) {
        if (this.isKeyExpected) {
            // A key must be primitive. An object or array key throws the matching invalid-key
            // error, and any other element kind counts as unreachable. Example: a key "a" followed
            // by a value 1 yields {"a": 1}.
            if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
                this.currentKey = ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
                this.isKeyExpected = false;
            } else {
                if (value instanceof kotlinx.serialization.json.JsonObject) {
                    throw JsonErrors.invalidKeyKind(DefaultMarker.DESCRIPTOR);
                } else if (value instanceof kotlinx.serialization.json.JsonArray) {
                    throw JsonErrors.invalidKeyKind(kfl.b);
                } else {
                    throw new UnreachableBranchException();
                }
            }
        } else {
            Map map = (LinkedHashMap) this.entries;
            String key = this.currentKey;
            if (key == null) {
                key = null;
            }

            map.put(key, value);
            this.isKeyExpected = true;
        }

    }

    public JsonTreeMapWriter(bfl json, Function1 nodeConsumer, int lengthCount) {
        super(json, nodeConsumer, lengthCount);
    }
}
