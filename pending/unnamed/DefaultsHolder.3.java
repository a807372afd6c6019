package unnamed;

public abstract class DefaultsHolder {
    /**
     * A single shared Defaults instance, created when the class is initialized.
     */
    public static final Defaults INSTANCE = new Defaults();
}
