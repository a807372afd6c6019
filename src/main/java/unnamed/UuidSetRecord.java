package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

/**
 * Adds nothing to WorkRequest; the id, work info and set pass straight through.
 */
public final class UuidSetRecord extends WorkRequest {
    public UuidSetRecord(UUID uuid, WorkSpec workInfoRecord, Set set) {
        super(uuid, workInfoRecord, set);
    }
}
