package unnamed;

import androidx.compose.runtime.MutableState;

public final class OnceAction extends BackCallback {
    public final MutableState lazyAction;

    public OnceAction(boolean enabled, MutableState action) {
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
