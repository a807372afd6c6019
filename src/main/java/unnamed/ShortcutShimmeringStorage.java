/*
 * Records shortcuts whose shimmering is forced off. After each change it sends the whole record,
 * as a JSON object mapping id to boolean, to the global variables sender.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ShortcutShimmeringStorage {
    public final GlobalVariablesSender analyticsSender;
    /**
     * Insertion-ordered map from id to flag; it only grows, and a repeated id overwrites its
     * existing entry.
     */
    public final LinkedHashMap forcedShortcuts;

    public ShortcutShimmeringStorage(GlobalVariablesSender analyticsSender) {
        this.analyticsSender = analyticsSender;
        this.forcedShortcuts = new LinkedHashMap();
    }

    /**
     * Any failure while building the JSON, including a checked JSONException from put, is rethrown
     * unchanged without being wrapped.
     */
    public static JSONObject toJsonObject(LinkedHashMap linkedHashMap) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                jSONObject.put((String) entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
            }
            return jSONObject;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void disableShortcutShimmering(String shortcutId) {
        LinkedHashMap forcedShortcuts = this.forcedShortcuts;
        forcedShortcuts.put(shortcutId, Boolean.FALSE);
        // Each call sends the full map, not just the changed id: after disabling "a" and then "b",
        // the second send holds both ids as false.
        StringEntryValue stringEntryValue = new StringEntryValue("superapp.forced_shimmering_shortcuts", toJsonObject(forcedShortcuts));
        this.analyticsSender.send(new EntryValue[]{stringEntryValue});
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
