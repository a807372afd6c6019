/*
 * Keeps the navigator and scope and, at construction, wraps scope.updates() in a TransformingFlow,
 * so the flow is built once per holder.
 */
package unnamed;

public final class ScopeHolder2 {
    public final RouterFactory scope;
    public final AppNavigator navigator;
    public final TransformingFlow flow;

    public ScopeHolder2(AppNavigator navigator, RouterFactory scope) {
        this.scope = scope;
        this.navigator = navigator;

        r1i upstream = scope.updates();
        this.flow = new TransformingFlow(upstream, 20);
    }
}
