package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps which sessions, by id, are active. A session is inactive until set active; closing a
 * session marks it inactive. Safe to use from any thread.
 */
public class SessionStore {
    private final Map<String, Boolean> active = new ConcurrentHashMap<>();

    public SessionStore() {
    }

    /** Marks the session {@code id} active or inactive. */
    public void setActive(String id, boolean isActive) {
        if (isActive) {
            active.put(id, Boolean.TRUE);
        } else {
            active.remove(id);
        }
    }

    public boolean isActive(String id) {
        return id != null && active.containsKey(id);
    }
}
