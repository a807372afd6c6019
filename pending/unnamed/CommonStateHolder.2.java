package unnamed;

public abstract class CommonStateHolder {
    /**
     * One shared CommonState, created when this class is first loaded.
     */
    public static final CommonState INSTANCE = new CommonState();
}
