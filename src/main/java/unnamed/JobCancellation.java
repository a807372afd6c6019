package unnamed;

import java.util.UUID;

/**
 * Which scheduled job to cancel: the id the job got when it was enqueued and the tag it was
 * enqueued under ("pull_order_status" for an order's expedited status pull).
 */
public final class JobCancellation {
    public final UUID id;
    public final String tag;

    public JobCancellation(UUID id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "JobCancellation(" + tag + ", " + id + ")";
    }
}
