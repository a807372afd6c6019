package unnamed;

/**
 * Creates a Scheduler2 from a LazyTaskSetup and a height; DEFAULT holds a shared
 * ViewFactoryDefaults instance.
 */
public interface ViewFactory4 {
    ViewFactoryDefaults DEFAULT = new ViewFactoryDefaults();
    Scheduler2 create(LazyTaskSetup data, int height);
}
