package unnamed;

import java.util.List;

/**
 * A delivery (logistics) order as the order list and its card show it: its ids, title and
 * description, the performer (courier), the route points, and whether it is completed, archived,
 * being cancelled or has a call in progress.
 */
public abstract class LogisticsItem {
    /** The item's id in the list. */
    public String id;
    /** The order's id. */
    public String orderId;
    /** The user's uuid the order belongs to. */
    public String uuid;
    /** The title shown on the card. */
    public String title;
    /** The description shown under a section of such items. */
    public String description;
    /** The courier carrying the delivery. */
    public Performer performer;
    /** The delivery's points. */
    public List<Object> points;
    /** Whether the delivery is completed. */
    public boolean isCompleted;
    /** Whether the delivery is archived. */
    public boolean isArchived;
    /** Whether a cancel request is in progress. */
    public boolean isCancelling;
    /** Whether a call to the courier is in progress. */
    public boolean isCallInProgress;
}
