package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Adds nothing to BaseRecord; the id, work info and set pass straight through.
 */
public final class UuidSetRecord extends BaseRecord {
    public UuidSetRecord(UUID uuid, WorkInfoRecord workInfoRecord, Set set) {
        super(uuid, workInfoRecord, set);
    }
}
