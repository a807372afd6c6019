/*
 * Tracks a place inside an Ordering as a group index plus an optional MediaPeriodKey and its
 * sequence number. isNewerThan decides whether an event lies past that place. advance remaps the
 * group index when the ordering is replaced, using scratch holders owned by the shared
 * TrackerRegistry.
 */
package unnamed;

public final class PositionTracker {
    public final TrackerRegistry cursorOwner;
    public int index;
    public boolean isDone;
    public final String key;
    public long offset;
    public MediaPeriodKey position;
    public boolean isSent;

    public PositionTracker(TrackerRegistry cursorOwner, String key, int index, MediaPeriodKey position) {
        this.cursorOwner = cursorOwner;
        this.key = key;
        this.index = index;
        // With no key the offset is -1, and later comparisons read that as unknown. A key is kept
        // as position only when it has a group.
        this.offset = position == null ? -1L : position.sequenceNumber;
        if (position != null && position.hasGroup()) {
            this.position = position;
        }
    }

    public final boolean isNewerThan(PositionEvent event) {
        MediaPeriodKey eventKey = event.key;
        if (eventKey == null) {
            // An event without a key is judged by group index alone, and any difference counts as
            // newer, including a smaller index.
            return this.index != event.index;
        } else if (this.offset == -1L) {
            return false;
        } else {
            if (eventKey.sequenceNumber > this.offset) {
                return true;
            }
            MediaPeriodKey requestKey2 = this.position;
            if (requestKey2 == null) {
                return false;
            }
            Ordering order = event.order;
            int eventPosition = order.indexOf(eventKey.uid);
            int currentPosition = order.indexOf(requestKey2.uid);
            // A keyed event is checked in this order: a higher sequence number wins, then its
            // place in the event's ordering, then group index, then item index. For example, with
            // the same uid, group 2 beats group 1, and in equal groups item 3 beats item 2.
            if (eventKey.sequenceNumber < requestKey2.sequenceNumber || eventPosition < currentPosition) {
                return false;
            }
            if (eventPosition > currentPosition) {
                return true;
            }
            if (eventKey.hasGroup()) {
                if (eventKey.groupIndex > requestKey2.groupIndex) {
                    return true;
                }
                return eventKey.groupIndex == requestKey2.groupIndex && eventKey.itemIndex > requestKey2.itemIndex;
            }
            // A group-less event key is newer when it has no next group (-1) or its next group
            // lies beyond the tracked group.
            return eventKey.nextGroupIndex == -1 || eventKey.nextGroupIndex > requestKey2.groupIndex;
        }
    }

    public final boolean advance(Ordering oldOrder, Ordering newOrder) {
        int index = this.index;
        // A group that still exists in the old ordering moves to the new group of its first item
        // that is still present. If none is present the index becomes -1. An index past the old
        // group count is kept only if it also fits the new ordering.
        if (index < oldOrder.groupCount()) {
            TrackerRegistry owner = this.cursorOwner;
            oldOrder.getGroup(index, owner.groupHolder);
            GroupWindow window = owner.groupHolder;
            index = -1;
            for (int m = window.firstItem; m <= window.lastItem; m++) {
                int itemIndex = newOrder.indexOf(oldOrder.uidAt(m));
                if (itemIndex != -1) {
                    index = newOrder.getItem(itemIndex, owner.itemHolder, false).groupIndex;
                    break;
                }
            }
        } else if (index >= newOrder.groupCount()) {
            index = -1;
        }
        this.index = index;
        // Returns false when the group is lost, and otherwise true unless a kept position's uid
        // has vanished from the new ordering.
        if (index == -1) {
            return false;
        }
        if (this.position == null) {
            return true;
        }
        return newOrder.indexOf(this.position.uid) != -1;
    }
}
