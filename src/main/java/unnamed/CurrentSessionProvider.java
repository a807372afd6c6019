/*
 * Answers which session is current: the value held in the state flow when set, otherwise one built
 * from the session source's current login.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CurrentSessionProvider
{
    public final SessionSource sessionSource;
    public final MutableStateFlow sessionFlow;
    public final FlowWrapper3 sessionObserver;

    public CurrentSessionProvider(final SessionSource sessionSource) {
        this.sessionSource = sessionSource;
        // The flow starts out null, so currentSession falls back to the login until a session is
        // set.
        this.sessionFlow = StateFlowFactory.create(null);
        this.sessionObserver = new FlowWrapper3(this.sessionFlow, 0);
    }

    public final CacheRequest currentSession() {
        CacheRequest session = (CacheRequest)this.sessionFlow.getValue();
        // The fallback is built fresh on each call and is never written into the flow.
        if (session == null) {
            final LoginRequest login = this.sessionSource.currentLogin();
            if (login != null) {
                session = new ActiveSession(login.id);
            }
            else {
                session = new EmptySession(false);
            }
        }
        return session;
    }
}
