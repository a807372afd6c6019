/*
 * Returns one object held by an AppDependencies2 instance, chosen by an integer index fixed when
 * the provider is built. Each call to get reads the chosen field at that moment, passes it to
 * Preconditions2.checkProvided and then returns that same reference. Indexes 0 through 28 each
 * name a single field. Any other value, including a negative one, falls through to the
 * eventTracker field.
 */
package unnamed;

/**
 * One instance serves exactly one field of the module, so reading several fields needs several
 * providers with different indexes.
 */
public final class DependencyProvider13 implements DependencyRef2 {
    /**
     * Chooses the field read by get; 0 to 28 pick named fields, and every other value selects
     * eventTracker.
     */
    public final int type;
    /**
     * The module is read on every get call rather than copied here, so get returns whatever the
     * field holds at call time.
     */
    public final AppDependencies2 module;

    /**
     * The module comes before the index in the argument list, which is the reverse of the order of
     * the field declarations.
     */
    public DependencyProvider13(
            AppDependencies2 appDependencies2,
            int i
    ) {
        this.type = i;
        this.module = appDependencies2;
    }

    @Override
    public final Object get() {
        // Each branch first assigns the field to dependency and only then passes it to
        // checkProvided, so the value checked is the one returned.
        Object dependency;
        // Example: an index of 3 reads module.builder; an index of 29 or of -1 matches no case and
        // returns module.eventTracker.
        switch (this.type) {
            case 0:
                dependency = this.module.helper;
                Preconditions2.checkProvided(dependency);
                break;
            case 1:
                dependency = this.module.tracker;
                Preconditions2.checkProvided(dependency);
                break;
            case 2:
                dependency = this.module.cache;
                Preconditions2.checkProvided(dependency);
                break;
            case 3:
                dependency = this.module.builder;
                Preconditions2.checkProvided(dependency);
                break;
            case 4:
                dependency = this.module.context;
                Preconditions2.checkProvided(dependency);
                break;
            case 5:
                dependency = this.module.repository;
                Preconditions2.checkProvided(dependency);
                break;
            case 6:
                dependency = this.module.observer;
                Preconditions2.checkProvided(dependency);
                break;
            case 7:
                dependency = this.module.source;
                Preconditions2.checkProvided(dependency);
                break;
            case 8:
                dependency = this.module.handler;
                Preconditions2.checkProvided(dependency);
                break;
            case 9:
                dependency = this.module.monitor;
                Preconditions2.checkProvided(dependency);
                break;
            case 10:
                dependency = this.module.reporter;
                Preconditions2.checkProvided(dependency);
                break;
            case 11:
                dependency = this.module.factory;
                Preconditions2.checkProvided(dependency);
                break;
            case 12:
                dependency = this.module.store;
                Preconditions2.checkProvided(dependency);
                break;
            case 13:
                // Reads module without the this prefix, which is the same field access as in every
                // other case.
                dependency = module.bridge;
                Preconditions2.checkProvided(dependency);
                break;
            case 14:
                dependency = this.module.emitter;
                Preconditions2.checkProvided(dependency);
                break;
            case 15:
                dependency = this.module.client;
                Preconditions2.checkProvided(dependency);
                break;
            case 16:
                dependency = this.module.timer;
                Preconditions2.checkProvided(dependency);
                break;
            case 17:
                dependency = this.module.storage;
                Preconditions2.checkProvided(dependency);
                break;
            case 18:
                dependency = this.module.processor;
                Preconditions2.checkProvided(dependency);
                break;
            case 19:
                dependency = this.module.facade;
                Preconditions2.checkProvided(dependency);
                break;
            case 20:
                dependency = this.module.dataStore;
                Preconditions2.checkProvided(dependency);
                break;
            case 21:
                dependency = this.module.router;
                Preconditions2.checkProvided(dependency);
                break;
            case 22:
                dependency = this.module.session;
                Preconditions2.checkProvided(dependency);
                break;
            case 23:
                dependency = this.module.broker;
                Preconditions2.checkProvided(dependency);
                break;
            case 24:
                dependency = this.module.coordinator;
                Preconditions2.checkProvided(dependency);
                break;
            case 25:
                dependency = this.module.provider;
                Preconditions2.checkProvided(dependency);
                break;
            case 26:
                dependency = this.module.scheduler;
                Preconditions2.checkProvided(dependency);
                break;
            case 27:
                dependency = this.module.logger;
                Preconditions2.checkProvided(dependency);
                break;
            case 28:
                dependency = this.module.manager;
                Preconditions2.checkProvided(dependency);
                break;
            // Catches every index outside 0 to 28, so no index leaves dependency unassigned.
            default:
                dependency = this.module.eventTracker;
                Preconditions2.checkProvided(dependency);
                break;
        }
        // The reference comes back unchanged from the check, and callers must cast it to the type
        // they expect.
        return dependency;
    }
}
