/*
 * Holds a session id and config, plus a flow that starts at false and is also exposed through a
 * SharedValueDelegate wrapping that same flow.
 */
package unnamed;

public final class SessionState {

    public final String id;

    public final SessionConfig config;

    public final ju40 stateFlow;

    public final SharedValueDelegate observableState;

    public SessionState(String str, SessionConfig sessionConfig) {
        this.id = str;
        this.config = sessionConfig;
        ju40 flow = gwd0.a(Boolean.FALSE);
        this.stateFlow = flow;
        this.observableState = new SharedValueDelegate(flow);
    }
}
