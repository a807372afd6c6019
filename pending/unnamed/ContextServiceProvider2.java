/*
 * Supplies one of three context-based objects from get(), picked by the kind fixed at
 * construction. Kind 0 returns a new Logger3 built with 25. Kind 1 returns a new ContextCache
 * around the given context. Any other kind returns a process-wide ContextRegistry that is built on
 * the first request and returned on every later one.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextServiceProvider2 implements qp60 {
    public final int kind;
    public final Context context;

    public ContextServiceProvider2(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Kinds 0 and 1 build a new object on each call, while the default kind hands back the same
     * shared registry after the first call.
     */
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object shared = Logger3.shared;
                new ItemChainBuilder();
                new HttpClientFactory();
                this.context.getApplicationContext();
                Logger3 logger = new Logger3(25);
                new OptionsBuilder();
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                hashMap.clear();
                hashMap2.clear();
                return logger;
            case 1:
                return new ContextCache(this.context);
            default:
                Context appContext = this.context;
                RegistryDefaults defaults = ContextRegistry.defaults;
                ContextRegistry registry;
                // Lazily creates the shared registry once per process.
                synchronized (ContextRegistry.class) {
                    // The null check sits inside the lock on ContextRegistry.class, so two threads
                    // asking at once still build only one registry. The builder's entries,
                    // factory, enabled flag, context and version are passed straight to the
                    // registry constructor.
                    if (ContextRegistry.instance == null) {
                        ContextRegistryBuilder builder = new ContextRegistryBuilder(appContext);
                        HashMap entries = (HashMap) builder.entries;
                        ComponentFactory factory = (ComponentFactory) builder.factory;
                        boolean enabled = builder.enabled;
                        Context builderContext = (Context) builder.context;
                        int version = builder.version;
                        ContextRegistry.instance = new ContextRegistry(builderContext, entries, version, factory, enabled);
                    }
                    // The reference is read while the lock is still held, so every caller returns
                    // the instance stored by whichever thread built it.
                    registry = ContextRegistry.instance;
                }
                return registry;
        }
    }
}
