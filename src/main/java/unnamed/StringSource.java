package unnamed;

import java.util.function.Function;

/**
 * Where the network configuration's strings are read from. Type 0 holds the configuration
 * itself ({@link #source} is a {@link NetworkConfigProvider}); every other type holds a provider
 * ({@link tjx}) that gives the current configuration each time it is asked.
 */
public final class StringSource {
    public final int type;
    public final Object source;

    public StringSource(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    /** Applies {@code picker} to the configuration held or given now, and gives the string it reads. */
    public String resolve(Function picker) {
        Object config = type == 0 ? source : ((tjx) source).get();
        return (String) picker.apply((NetworkConfigProvider) config);
    }
}
