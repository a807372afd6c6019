// Stand-in for the web messenger SDK's message bridge to its page, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The channel between the app and the messenger page: the handlers of the page's messages, in the
 * order added, and the listeners waiting for an answer, by message id.
 */
public final class MessageBridge {
    public final List<Object> handlers = new ArrayList<>();
    public final HashMap<String, Object> listeners = new HashMap<>();

    public void addHandler(Object handler) {
        handlers.add(handler);
    }
}
