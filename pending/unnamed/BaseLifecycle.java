/*
 * Base for lifecycle-driven components: it builds one StateHolder that its dispatcher shares, plus
 * a composite observer over itself. release acts only while started is true and released is false.
 * It clears the held state and sets released, so later calls do nothing.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseLifecycle {
    public boolean released;
    public boolean started;
    public final MultiRoleWrapper dispatcher;
    public final ArrayList items = new ArrayList();
    public final CompositeDelegate observer;
    public final StateHolder state;

    public BaseLifecycle() {
        SharedData sharedData = SharedData.DEFAULT;
        StateHolder stateHolder = new StateHolder();
        this.state = stateHolder;
        this.dispatcher = new MultiRoleWrapper(this, stateHolder, false, 21);
        this.observer = new CompositeDelegate(this);
    }

    public final void release() {
        if (this.started && !this.released) {
            SharedData sharedData = SharedData.DEFAULT;
            this.state.current = null;
            this.released = true;
        }
    }

    public abstract void onStart();

    public void onEvent(LifecycleEvent lifecycleEvent) {
    }
}
