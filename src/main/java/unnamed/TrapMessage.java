package unnamed;

import java.util.Objects;

/**
 * A state message of the order screen's bus ({@link OrderEventBus}): its kind and the key of the
 * flow that sent it ("delivery", or empty for none). Texts and analytics of the summary are picked
 * by both.
 */
public final class TrapMessage {
    public final TrapType type;
    /** The sending flow's key; empty for none. */
    public final String key;
    /** The state analytics report for the summary: the sending flow's key. */
    public final String summaryState;

    public TrapMessage(TrapType type, String key) {
        this.type = type;
        this.key = key != null ? key : "";
        this.summaryState = this.key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrapMessage)) return false;
        TrapMessage other = (TrapMessage) o;
        return type == other.type && key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, key);
    }

    @Override
    public String toString() {
        return "TrapMessage(type=" + type + ", key=" + key + ")";
    }
}
