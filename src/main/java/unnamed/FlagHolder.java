package unnamed;

public final class FlagHolder {
    /** Gives one shared holder, made on first use; flag suppliers call it before reading a flag. */
    public static final com.google.common.base.Supplier<FlagHolder> supplier =
            com.google.common.base.Suppliers.memoize(FlagHolder::new);

    /**
     * The flag starts as false until something sets it.
     */
    public final MutableValueFlow enabledState = StateFlowFactory.create(Boolean.FALSE);

    /** The flag's state, as the coroutines that set it read it. */
    public MutableValueFlow getFlag() {
        return enabledState;
    }
}
