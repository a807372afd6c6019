/*
 * Presenter base that adds itself to a scope's component collection on attach and removes itself
 * on detach. Through a shared LifecycleActions state it also runs one-shot attach and detach
 * actions. The attach action runs on the first attach unless deferred, and the detach action runs
 * on the first detach.
 */
package unnamed;

public abstract class RegistrableComponent extends BasePresenter {
    public final ComponentScope registry;
    public final LifecycleActions lifecycleState;

    public RegistrableComponent(Class cls, ComponentScope registry, LifecycleActions lifecycleState) {
        super(cls);
        this.registry = registry;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.registry.components.remove(this);
        LifecycleActions state = this.lifecycleState;
        // Only the first detach runs actions; later detaches still remove the component from the
        // registry.
        if (!state.detached) {
            // A deferred attach action still runs once before the detach action.
            Runnable attachAction = state.attachAction;
            if (state.attached && state.deferred && attachAction != null) {
                state.deferred = false;
                attachAction.run();
            }
            // detached is set before the detach action runs, so the action already sees the
            // detached state.
            state.detached = true;
            Runnable detachAction = state.detachAction;
            if (detachAction != null) {
                detachAction.run();
            }
        }
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        this.registry.components.add(this);
        LifecycleActions state = this.lifecycleState;
        // Later attaches skip the attach action, because attached is never reset in this class.
        if (!state.attached) {
            state.attached = true;
            Runnable attachAction = state.attachAction;
            if (attachAction != null && !state.deferred) {
                attachAction.run();
            }
        }
    }
}
