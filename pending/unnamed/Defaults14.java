package unnamed;

public abstract class Defaults14 {
    /**
     * Single shared DefaultValue, created when the class is first initialised.
     */
    public static final DefaultValue DEFAULT = new DefaultValue();
}
