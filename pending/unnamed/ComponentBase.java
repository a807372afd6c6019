/*
 * Abstract base that holds a disposable set, a router reference and a navigator for dismissible
 * components.
 */
package unnamed;

public abstract class ComponentBase implements Dismissible2 {
    public final DisposableSet disposables = new DisposableSet();
    public RouterRef router;
    public AbstractRouter navigator;
}
