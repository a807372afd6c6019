package unnamed;

public final class FlagHolder {
    /**
     * The flag starts as false until something sets it.
     */
    public final MutableValueFlow enabledState = StateFlowFactory.create(Boolean.FALSE);
}
