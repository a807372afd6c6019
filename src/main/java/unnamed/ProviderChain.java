package unnamed;

import java.util.Collection;

/**
 * Bindings of two dependencies, one per kind.
 * <ul>
 * <li>15: the product list's experiments ({@link StoredExperimentGroup}) as the main process kept
 * them: read from the {@link StoredExperiments} (second) under the key that the experiments store
 * (first, {@link DefaultMulti}) gives the group.</li>
 * <li>10: the sign-in process's experiments manager: the process's registrations (first) with each
 * group's kept experiments (second, the set of {@link StoredExperimentGroup}) handed to it. It keeps
 * nothing itself, so the main process's store is only read.</li>
 * </ul>
 */
public final class ProviderChain implements Provider2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ProviderChain(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        switch (kind) {
            case 10: {
                Collection<ExperimentConfig> registrations = (Collection<ExperimentConfig>) RouterProvider.valueOf(first);
                Collection<StoredExperimentGroup> groups = (Collection<StoredExperimentGroup>) RouterProvider.valueOf(second);
                com.google.gson.Gson gson = groups.isEmpty() ? null : groups.iterator().next().source.gson;
                ExperimentsManager manager = new ExperimentsManager(gson, registrations, null);
                for (StoredExperimentGroup group : groups) {
                    group.applyTo(manager);
                }
                return manager;
            }
            case 15: {
                DefaultMulti store = (DefaultMulti) RouterProvider.valueOf(first);
                StoredExperiments stored = (StoredExperiments) RouterProvider.valueOf(second);
                return new StoredExperimentGroup(ExperimentGroup.PRODUCTS, stored.read(store.key(ExperimentGroup.PRODUCTS)), stored);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
