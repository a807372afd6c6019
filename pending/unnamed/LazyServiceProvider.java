/*
 * Resolves services through a synchronized lazy main component built from the given
 * ComponentSource. lookup forces that component and then its lazy resourceLookup; getDefaults
 * forces it and then its lazy dnsResolver.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class LazyServiceProvider implements ServiceLocator {
    public final Object mainComponent;
    public final Object fallbackComponent;

    public LazyServiceProvider(ComponentSource component) {
        super();
        LazyMode mode = LazyMode.SYNCHRONIZED;
        mainComponent = Lazies.lazy(mode, new MainComponentInitializer(component, 14));
        fallbackComponent = Lazies.lazy(mode, new FallbackComponentFactory());
    }

    @Override
    public final Map lookup(String... names) {
        // The names are passed on as an Arrays.copyOf copy, so changes made by find do not reach
        // the caller's array.
        return ((ResourceLookup) ((DoubleCheckLazy) ((ServiceLocatorComponent) ((DoubleCheckLazy) mainComponent).getValue()).resourceLookup).getValue()).find(Arrays.copyOf(names, names.length));
    }

    @Override
    public final DnsResolver getDefaults() {
        return (DnsResolver) ((DoubleCheckLazy) ((ServiceLocatorComponent) ((DoubleCheckLazy) mainComponent).getValue()).dnsResolver).getValue();
    }
}
