package unnamed;

/**
 * Makes an instance of a class without running any of its constructors, the way JSON
 * deserialization builds objects of classes that have no no-argument constructor. Each way of
 * doing it (for example through the platform's allocator method) is a subclass.
 */
public abstract class InstanceAllocator {

    /** A new, uninitialised instance of {@code cls}. */
    public abstract Object newInstance(Class cls) throws Exception;
}
