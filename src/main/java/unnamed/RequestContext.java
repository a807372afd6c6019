/*
 * Carries a key and a label, plus a random UUID string generated anew for each instance.
 */
package unnamed;

import java.util.UUID;

public final class RequestContext {
    public final String key;
    public final String label;
    public final String uuid;

    static {
        new RequestContext("", "");
    }

    public RequestContext(String key2, String value) {
        String generated = UUID.randomUUID().toString();
        this.key = key2;
        this.label = value;
        this.uuid = generated;
    }
}
