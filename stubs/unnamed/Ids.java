// Stand-in for the web messenger SDK's id maker, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

import java.util.UUID;

/** Makes the ids that tie a message sent to the messenger page to its answer. */
public final class Ids {
    private Ids() {
    }

    /** A new random id. */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }
}
