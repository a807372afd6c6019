package unnamed;

public abstract class ModelHolder {
    /**
     * One shared instance, created when the class loads.
     */
    public static final SpecialAppAppearanceProvider DEFAULT = new SpecialAppAppearanceProvider();
}
