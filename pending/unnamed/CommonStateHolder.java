package unnamed;

public abstract class CommonStateHolder {
    /**
     * Single shared CommonState, created when this class is first initialized.
     */
    public static final CommonState INSTANCE = new CommonState();
}
