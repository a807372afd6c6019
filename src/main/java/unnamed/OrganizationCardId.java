package unnamed;

import java.util.Objects;

/**
 * The id of the organization a map point's card action opens, as the server sends it; the value
 * may be absent (null). Filled from JSON; equal when the values are.
 */
public final class OrganizationCardId {

    @k920("value")
    private String value;

    public OrganizationCardId() {
    }

    public OrganizationCardId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OrganizationCardId
                && Objects.equals(value, ((OrganizationCardId) o).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "OrganizationCardId(value=" + value + ")";
    }
}
