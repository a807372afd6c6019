package unnamed;

/**
 * A provider known by a string key: {@link #getKey()} names what it provides (a settings or
 * method key), so a registry can look it up by that name.
 */
public abstract class KeyedProvider {
    public abstract String getKey();
}
