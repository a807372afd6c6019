package unnamed;

import java.util.Objects;

/**
 * The estimated waiting time a tariff card shows: whole minutes (-1 when there is no estimate),
 * whether it is a range, and the server's text for it.
 */
public final class EstimatedWaitingInfo {
    public final int minutes;
    public final boolean isRange;
    public final String text;

    public EstimatedWaitingInfo(int minutes, boolean isRange, String text) {
        this.minutes = minutes;
        this.isRange = isRange;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EstimatedWaitingInfo)) {
            return false;
        }
        EstimatedWaitingInfo other = (EstimatedWaitingInfo) o;
        return minutes == other.minutes && isRange == other.isRange && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(minutes, isRange, text);
    }

    @Override
    public String toString() {
        return "EstimatedWaitingInfo(minutes=" + minutes + ", isRange=" + isRange + ", text=" + text + ")";
    }
}
