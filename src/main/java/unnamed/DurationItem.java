package unnamed;

/**
 * One snapshot of the map scene's render statistics: how many objects the frame task handled, the
 * time (ms) spent preparing, updating the layers and drawing, their sum, the number of active
 * items, the failed and successful attempts, and the time the layer composer took. The render
 * tracker publishes a new snapshot after every timed draw; averages over snapshots use
 * {@link #duration} (also {@link #value}), the whole frame time. Value type.
 */
public final class DurationItem {
    /** All zeros: the state before the first frame is measured. */
    public static final DurationItem INITIAL = new DurationItem(0, 0, 0, 0, 0, 0, 0, 0, 0);

    public final int objectCount;
    public final int prepareTime;
    public final int updateTime;
    public final int drawTime;
    /** The whole frame time: prepare + update + draw. */
    public final int duration;
    /** The same as {@link #duration}. */
    public final int value;
    public final int activeCount;
    public final int failCount;
    public final int successCount;
    public final int composeTime;

    public DurationItem(int objectCount, int prepareTime, int updateTime, int drawTime, int duration,
            int activeCount, int failCount, int successCount, int composeTime) {
        this.objectCount = objectCount;
        this.prepareTime = prepareTime;
        this.updateTime = updateTime;
        this.drawTime = drawTime;
        this.duration = duration;
        this.value = duration;
        this.activeCount = activeCount;
        this.failCount = failCount;
        this.successCount = successCount;
        this.composeTime = composeTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationItem)) {
            return false;
        }
        DurationItem item = (DurationItem) other;
        return objectCount == item.objectCount && prepareTime == item.prepareTime
                && updateTime == item.updateTime && drawTime == item.drawTime && duration == item.duration
                && activeCount == item.activeCount && failCount == item.failCount
                && successCount == item.successCount && composeTime == item.composeTime;
    }

    @Override
    public int hashCode() {
        int result = objectCount;
        result = result * 31 + prepareTime;
        result = result * 31 + updateTime;
        result = result * 31 + drawTime;
        result = result * 31 + duration;
        result = result * 31 + activeCount;
        result = result * 31 + failCount;
        result = result * 31 + successCount;
        return result * 31 + composeTime;
    }

    @Override
    public String toString() {
        return "DurationItem(objectCount=" + objectCount + ", prepareTime=" + prepareTime + ", updateTime=" + updateTime
                + ", drawTime=" + drawTime + ", duration=" + duration + ", activeCount=" + activeCount
                + ", failCount=" + failCount + ", successCount=" + successCount + ", composeTime=" + composeTime + ")";
    }
}
