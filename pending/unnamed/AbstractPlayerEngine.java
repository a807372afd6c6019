/*
 * Base for player engines: subclasses must supply setListener and onCreateSession, while
 * capabilities default to null, the initial state to EngineState.INITIAL and the configure and
 * state hooks to no-ops. reset clears both the session handle and the session store.
 */
package unnamed;

public abstract class AbstractPlayerEngine {
    public SessionHandle sessionHandle;
    public SessionStore sessionStore;

    public EngineCapabilities getCapabilities() {
        return null;
    }

    public EngineState getInitialState() {
        return EngineState.INITIAL;
    }

    public abstract void setListener(Source source);

    public void onConfigure(EngineConfig config) {
    }

    public abstract SessionState onCreateSession(TrackConfig[] configs, SessionParams params, RequestKey requestKey, PlaybackTimeline timeline);

    public void onStateChanged(EngineState state) {
    }

    public void reset() {
        this.sessionHandle = null;
        this.sessionStore = null;
    }
}
