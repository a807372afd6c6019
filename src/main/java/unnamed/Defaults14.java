package unnamed;

public abstract class Defaults14 {
    /**
     * Single shared DefaultValues, created when the class is first initialised.
     */
    public static final DefaultValues DEFAULT = new DefaultValues();
}
