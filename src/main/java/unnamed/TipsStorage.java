package unnamed;

import java.util.Map;

/**
 * The store of tips chosen per order, read by the order screens; entries are kept by order id.
 */
public abstract class TipsStorage {
    /** Stored entries by order id. */
    public Map<String, Object> entries;
}
