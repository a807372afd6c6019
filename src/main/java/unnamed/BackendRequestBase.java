package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRequest;

/**
 * A batch of events sent to a transport backend together with the backend's extras; it is
 * Firebase data transport's {@link BackendRequest}, so the app's request types go to the
 * library's backends as they are.
 */
public abstract class BackendRequestBase extends BackendRequest {

    protected BackendRequestBase() {
    }
}
