package unnamed;

/**
 * A map style to apply: the style layer's id and the JSON text of its style rules.
 */
public final class StyleParams {
    public final int id;
    public final String json;

    public StyleParams(int id, String json) {
        this.id = id;
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleParams)) {
            return false;
        }
        StyleParams that = (StyleParams) other;
        return id == that.id && java.util.Objects.equals(json, that.json);
    }

    @Override
    public int hashCode() {
        return id * 31 + (json != null ? json.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StyleParams(id=" + id + ", json=" + json + ')';
    }
}
