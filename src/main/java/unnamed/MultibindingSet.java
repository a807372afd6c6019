package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A multibound set of the screen graph, as Dagger's {@link dagger.internal.SetFactory} builds one:
 * {@code members} are providers of one element each, {@code collections} providers of a collection
 * of elements each. Each {@code get()} asks every provider again and gives a new set of the values
 * in that order (members first); a null element or collection throws NullPointerException.
 */
public final class MultibindingSet implements SetContract, ProviderContract {
    /** Read by the graphs before they fill a set's lists; reading it only loads this class. */
    public static int initMarker;

    private final List<dagger.internal.Provider<?>> members;
    private final List<dagger.internal.Provider<?>> collections;

    public MultibindingSet(List<?> members, List<?> collections) {
        this.members = providers(members);
        this.collections = providers(collections);
    }

    @Override
    public Set<Object> get() {
        Set<Object> set = new LinkedHashSet<>();
        for (dagger.internal.Provider<?> member : members) {
            Object value = member.get();
            if (value == null) {
                throw new NullPointerException("a set member's provider gave null");
            }
            set.add(value);
        }
        for (dagger.internal.Provider<?> collection : collections) {
            Object values = collection.get();
            if (values == null) {
                throw new NullPointerException("a set collection's provider gave null");
            }
            for (Object value : (Collection<?>) values) {
                if (value == null) {
                    throw new NullPointerException("a set collection held null");
                }
                set.add(value);
            }
        }
        return set;
    }

    private static List<dagger.internal.Provider<?>> providers(List<?> sources) {
        List<dagger.internal.Provider<?>> providers = new ArrayList<>(sources.size());
        for (Object source : sources) {
            dagger.internal.Provider<?> provider = rme.asProvider(source);
            if (provider == null) {
                throw new IllegalArgumentException(source == null
                        ? "provider is null" : "not a provider: " + source.getClass().getName());
            }
            providers.add(provider);
        }
        return providers;
    }
}
