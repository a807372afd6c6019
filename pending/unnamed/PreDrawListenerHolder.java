/*
 * Keeps listener state for one host view, including a pre-draw listener that can be removed from
 * the view tree observer.
 */
package unnamed;

public final class PreDrawListenerHolder {
    public final HostView view;
    public PreDrawCallback preDrawListener;
    public ViewAttachListener2 preDrawRequest;
    public TextLimitParams attachListener;
    public boolean attached;

    public PreDrawListenerHolder(HostView view) {
        this.view = view;
    }

    /**
     * The field is cleared even when no listener was set, so a second call does nothing.
     */
    public final void removePreDrawListener() {
        PreDrawCallback listener = this.preDrawListener;
        if (listener != null) {
            this.view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
        this.preDrawListener = null;
    }
}
