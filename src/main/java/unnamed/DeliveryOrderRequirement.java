package unnamed;

import java.util.Objects;

/**
 * One requirement of a delivery order as the delivery form lists it: the requirement's id and its
 * value as it is sent (null when it has none).
 */
public final class DeliveryOrderRequirement {
    public final String id;
    public final String value;

    public DeliveryOrderRequirement(String id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryOrderRequirement)) {
            return false;
        }
        DeliveryOrderRequirement other = (DeliveryOrderRequirement) o;
        return Objects.equals(id, other.id) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, value);
    }

    @Override
    public String toString() {
        return "DeliveryOrderRequirement(id=" + id + ", value=" + value + ")";
    }
}
