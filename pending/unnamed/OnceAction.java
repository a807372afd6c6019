package unnamed;

public final class OnceAction extends BackCallback {
    public final MutableValue lazyAction;

    public OnceAction(boolean enabled, MutableValue action) {
        super(enabled);
        this.lazyAction = action;
    }

    /**
     * The action is read from lazyAction on every call, not cached here.
     */
    @Override
    public final void execute() {
        ((Invokable) this.lazyAction.getValue()).invoke();
    }
}
