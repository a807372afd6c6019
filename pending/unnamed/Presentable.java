package unnamed;

/**
 * Lifecycle hooks do nothing by default. Subclasses must supply render.
 */
public abstract class Presentable implements LifecycleObserverDefault {
    public void onAttach() {
    }

    public void onDetach() {
    }

    public abstract void render();
}
