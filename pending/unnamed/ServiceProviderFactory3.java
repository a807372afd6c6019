/*
 * Serves two object graphs from one provider class, picked by type. Type 0 builds a ContextFactory
 * from the application context with a wall-time clock and an uptime clock. Any other type builds
 * the event SchemaDatabase with its fixed name and schema version. The two sub-providers are only
 * cast and touched, never asked for values.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

public final class ServiceProviderFactory3 implements ComponentProvider {
    public final int type;
    public final ContextModule contextModule;
    public final ComponentProvider firstProvider;
    public final ComponentProvider secondProvider;

    public ServiceProviderFactory3(ContextModule contextModule, ComponentProvider firstProvider, ComponentProvider secondProvider, int i) {
        this.type = i;
        this.contextModule = contextModule;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                // Each getClass call below throws NullPointerException for a null provider, and
                // each cast throws ClassCastException for a provider of the wrong type, so a
                // misconfigured graph fails here before anything is built.
                Context context = (Context) this.contextModule.context;
                ((TimeSourceProvider) this.firstProvider).getClass();
                Clock timeSource = new WallTimeClock();
                ((UptimeSourceProvider) this.secondProvider).getClass();
                Clock uptimeSource = new UptimeClock();
                return new ContextFactory(context, timeSource, uptimeSource);
            }
            default: {
                // The database receives a fixed name and the class's own SCHEMA_VERSION constant,
                // so every instance built here opens the same database file.
                Context context = (Context) this.contextModule.context;
                ((DatabaseNameProvider) this.firstProvider).getClass();
                ((SchemaVersionProvider) this.secondProvider).getClass();
                int schemaVersion = Integer.valueOf(SchemaDatabase.SCHEMA_VERSION);
                return new SchemaDatabase(context, "com.google.android.datatransport.events", schemaVersion);
            }
        }
    }
}
