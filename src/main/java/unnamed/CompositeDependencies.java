/*
 * Bundles a Config repository, a Resource2 scheduler and a ClassIndex logger, all set once at
 * construction.
 */
package unnamed;

public final class CompositeDependencies {

    public final Resource2 scheduler;
    public final Config repository;
    public final ClassIndex logger;

    public CompositeDependencies(Config itemRepository, Resource2 scheduler2, ClassIndex logger2) {
        super();
        repository = itemRepository;
        scheduler = scheduler2;
        logger = logger2;
    }
}
