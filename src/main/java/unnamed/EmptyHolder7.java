package unnamed;

public abstract class EmptyHolder7 {
    /**
     * A single shared CompositeHandlerFactory, created once when this class loads.
     */
    public static final CompositeHandlerFactory INSTANCE = new CompositeHandlerFactory();
}
