package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The app's experiments as the analytics SDK's activation takes them: the registrations
 * ({@link ExperimentRegistry}) joined with the experiments manager, which is only made when first
 * needed ({@link #manager()} registers every experiment with it then). As the SDK's flags source
 * it gives, for each registration whose option is set, whether the experiment is on now.
 */
public final class ExperimentFlagsSource implements MviFlagsSourceProvider {
    private final LazyRef storage;
    private final ExperimentRegistry registry;
    private volatile boolean registered;

    /** @param kind 10, the experiments delegate of the start */
    public ExperimentFlagsSource(LazyRef storage, int kind, ExperimentRegistry registry) {
        if (kind != 10) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.storage = storage;
        this.registry = registry;
    }

    /** The experiments manager, with every registered experiment handed to it. */
    public ExperimentsManager manager() {
        ExperimentsManager manager = (ExperimentsManager) storage.get();
        if (!registered) {
            synchronized (this) {
                if (!registered) {
                    registry.registerInto(manager);
                    registered = true;
                }
            }
        }
        return manager;
    }

    /** The reported experiments by key, each with whether the payload has it on; never suspends. */
    @Override
    public Object collectFlags(Continuation<? super Map<String, Boolean>> continuation) {
        ExperimentsManager manager = manager();
        Map<String, Boolean> flags = new LinkedHashMap<>();
        for (ExperimentConfig config : registry.reported()) {
            flags.put(config.key, manager.isEnabled(config.key));
        }
        return flags;
    }
}
