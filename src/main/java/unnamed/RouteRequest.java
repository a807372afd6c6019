package unnamed;

/**
 * The key of one entry in a preferences store: entries are written and looked up by
 * {@link #name}, so two keys with the same name are the same key (equals/hashCode follow the
 * name). The store's serializer writes each entry under its key's name and reads it back into
 * a new key of that name.
 */
public final class RouteRequest {
    public final String name;

    public RouteRequest(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteRequest && name.equals(((RouteRequest) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
