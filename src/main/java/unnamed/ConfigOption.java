package unnamed;

import java.util.Objects;

/**
 * One key of a camera use-case configuration, as CameraX's Config.Option: its id (e.g.
 * "camerax.core.target.name"), the class of the values stored under it and an optional token.
 * Two options with the same id, value class and token are the same key.
 */
public final class ConfigOption {
    private final String id;
    private final Class valueClass;
    private final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = Objects.requireNonNull(id, "id");
        this.valueClass = Objects.requireNonNull(valueClass, "valueClass");
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public Class getValueClass() {
        return valueClass;
    }

    public Object getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigOption)) {
            return false;
        }
        ConfigOption other = (ConfigOption) o;
        return id.equals(other.id) && valueClass.equals(other.valueClass) && Objects.equals(token, other.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
