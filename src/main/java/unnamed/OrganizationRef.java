package unnamed;

import java.util.Objects;

/**
 * Which organization a card shows: its id, and the id of the suggest request it was found by
 * (null when it was not found through suggest). Equal when both are.
 */
public final class OrganizationRef {
    public final String id;
    public final String suggestReqId;

    public OrganizationRef(String id, String suggestReqId) {
        this.id = id;
        this.suggestReqId = suggestReqId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrganizationRef)) {
            return false;
        }
        OrganizationRef other = (OrganizationRef) o;
        return Objects.equals(id, other.id) && Objects.equals(suggestReqId, other.suggestReqId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, suggestReqId);
    }

    @Override
    public String toString() {
        return "OrganizationRef(id=" + id + ", suggestReqId=" + suggestReqId + ")";
    }
}
