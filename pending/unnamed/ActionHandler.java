package unnamed;

public final class ActionHandler extends BarrierHolder {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * Only casts the item: a non-ActionItem throws ClassCastException, and nothing else happens.
     */
    @Override
    public final void bind(Object item) {
        ActionItem actionItem = (ActionItem) item;
    }

    public ActionHandler(ItemBinding binding) {
        super(binding);
    }
}
