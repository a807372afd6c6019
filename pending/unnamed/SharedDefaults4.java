package unnamed;

public abstract class SharedDefaults4 {
    /**
     * Created once at class load. Every reader of DEFAULT gets the same instance.
     */
    public static final FactoryProvider3 DEFAULT = new FactoryProvider3();
}
