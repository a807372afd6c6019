/*
 * Keeps an Encoder2 factory per class next to a per-class cache. register replaces any earlier
 * factory for that class and returns this, so calls can be chained.
 */
package unnamed;

import java.util.HashMap;

public final class ClassBindingRegistry implements BindingRegistry {

    public final HashMap factories;
    public final HashMap cache;
    public final BindingScope defaultScope;

    public ClassBindingRegistry() {
        this.factories = new HashMap();
        this.cache = new HashMap();
        this.defaultScope = BindingScope.DEFAULT;
    }

    @Override

    public final BindingRegistry register(Class type, Encoder2 factory) {
        this.factories.put(type, factory);
        // Dropping the cached entry stops a value built by a replaced factory from being served
        // for this class.
        this.cache.remove(type);
        return this;
    }
}
