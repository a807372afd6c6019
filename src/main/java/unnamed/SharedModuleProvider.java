package unnamed;

import javax.inject.Provider;

/**
 * A provider of a shared module's dependency (settings, storages, zone source) in the DI graph;
 * callers cast what {@link #get()} gives to the type they asked for.
 */
public interface SharedModuleProvider extends Provider<Object> {
    @Override
    Object get();
}
