package unnamed;

/**
 * One entry of a {@link PriorityList}: a value with the priority it was added under. Entries
 * are compared by identity; the list itself keeps priorities unique.
 */
public final class PriorityItem {
    public final int priority;
    public final Object value;

    public PriorityItem(int priority, Object value) {
        this.priority = priority;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "PriorityItem(priority=" + this.priority + ", value=" + this.value + ")";
    }
}
