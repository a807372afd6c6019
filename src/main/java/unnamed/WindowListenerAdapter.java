/*
 * Registry token that keeps a ComponentContext in delegate and adds no behavior of its own.
 */
package unnamed;

public final class WindowListenerAdapter extends ConcurrentRegistry.Token {
    public final ComponentContext delegate;

    public WindowListenerAdapter(ComponentContext componentContext) {
        this.delegate = componentContext;
    }
}
