/*
 * Runs a deferred session operation chosen by kind. Kind 0 writes the given value into the owner's
 * sessionTimeout preference and logs it at verbose level. Other kinds update the owner's session
 * with the same value, passing true, and then issue a value request to the measurement service.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Kind 0 stores the session timeout; any other kind restarts the session.
public final class DelayedSessionTask implements Runnable {
    public final long timeoutMs;
    public final SessionManager owner;
    public final int kind;

    public DelayedSessionTask(SessionManager owner, long timeoutMs, int kind) {
        this.kind = kind;
        this.timeoutMs = timeoutMs;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Here the owner is used through its AbstractListTransformer type, for the
                // persisted config and log accessors.
                AbstractListTransformer transformer = owner;
                LongPreference sessionTimeProvider = transformer.getPersistedConfig().sessionTimeout;
                long timeoutMs = this.timeoutMs;
                sessionTimeProvider.set(timeoutMs);
                RuntimeLogger logger = transformer.getLog();
                // The value is boxed so it can be passed as the log argument.
                Long timeout = timeoutMs;
                logger.verbose.log(timeout, "Session timeout duration set");
                break;

            default:
                owner.updateSession(this.timeoutMs, true);

                // An empty reference is handed to requestValue, and nothing in this method reads
                // it afterward.
                AtomicReference reference = new AtomicReference<>();
                ((AppMeasurementRuntime) owner.runtime).getService().requestValue(reference);
                break;
        }
    }
}
