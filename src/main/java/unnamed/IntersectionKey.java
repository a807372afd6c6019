package unnamed;

import java.util.Objects;

/**
 * One map object taking part in the intersection checks: its id, the participant kind it belongs
 * to, and the screen-space marker that is tested for overlap. Keys are equal when id and
 * participant are, whatever the marker, so a key built without a marker finds the stored one.
 */
public final class IntersectionKey {
    public final String id;
    public final ParticipantId participant;
    /** The marker's screen-space shape; null for a key used only for lookup. */
    public final Object marker;

    public IntersectionKey(String id, ParticipantId participant, Object marker) {
        this.id = id;
        this.participant = participant;
        this.marker = marker;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntersectionKey)) {
            return false;
        }
        IntersectionKey other = (IntersectionKey) obj;
        return Objects.equals(id, other.id) && participant == other.participant;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(participant);
    }

    @Override
    public String toString() {
        return "IntersectionKey(id=" + id + ", participant=" + participant + ")";
    }
}
