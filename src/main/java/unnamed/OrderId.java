package unnamed;

/**
 * An order's id as a value (see RideHistoryOrder): equal when the id strings are equal.
 */
public final class OrderId {
    public final String value;

    public OrderId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OrderId && value.equals(((OrderId) o).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
