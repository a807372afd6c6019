package unnamed;

/**
 * Name of one request parameter (lang, osVersion, uuid, ...). Built by its callers with the
 * trailing defaults mask of a Kotlin default-argument constructor; only the name is given.
 */
public final class ParamKey {
    public final String name;

    public ParamKey(String name) {
        this.name = name;
    }

    /** Default-argument form: {@code defaultsMask} tells which trailing arguments were left out. */
    public ParamKey(String name, int defaultsMask) {
        this(name);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ParamKey && name.equals(((ParamKey) other).name));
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
