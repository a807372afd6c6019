package unnamed;

public abstract class EmptyHolder4 {

    /**
     * One shared instance, created when the class loads.
     */
    public static final EmptyValue instance = new EmptyValue();
}
