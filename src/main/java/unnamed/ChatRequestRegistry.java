/*
 * Registry of chat requests, kept both as an ordered list and in an insertion-ordered map by key.
 * Its nested lookup maps each ChatRequest to an owner key and finds a request by owner.
 */
package unnamed;

import com.yandex.messenger.websdk.api.ChatRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatRequestRegistry {
    public final ArrayList requestList = new ArrayList();
    public final LinkedHashMap requestsByKey = new LinkedHashMap();

    public static abstract class RequestLookup {
        public ChatRequestRegistry owner;
        public final LinkedHashMap entries = new LinkedHashMap();

        /**
         * Scans entries in insertion order and returns the first key whose value equals ownerKey,
         * with a null ownerKey matching a null value. Returns null when nothing matches.
         */
        public final ChatRequest findRequest(String ownerKey) {
            Object key = null;
            for (Object item : this.entries.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (ObjectUtils.areEqual(entry.getValue(), ownerKey)) {
                    key = entry.getKey();
                }
                if (key != null) {
                    return (ChatRequest) key;
                }
            }
            return null;
        }
    }
}
