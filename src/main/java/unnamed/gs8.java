package unnamed;

import com.google.firebase.sessions.api.SessionSubscriber;

/**
 * Firebase sessions' SessionSubscriber under its shrunk name: a product SDK (such as Crashlytics)
 * that is told when a new app session starts.
 */
public interface gs8 extends SessionSubscriber {
}
