/*
 * Callable that writes a fatal crash for the current session and then, if data collection is on,
 * chains further work on the settings task. Without an open session it only logs an error; both
 * early exits return DeepCopier.forResult(null).
 */
package unnamed;

import android.util.Log;

import com.yandex.passport.sloth.ui.dependencies.CrashSettingsProvider;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashEventTask implements Callable {
    public final CrashReportController handler;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final CrashSettingsProvider settings;

    public CrashEventTask(
            CrashReportController handler,
            long timestamp,
            Throwable throwable,
            Thread thread,
            CrashSettingsProvider settings
    ) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        String sessionId;
        CrashReportController handler = this.handler;
        // Integer division turns milliseconds into whole seconds, e.g. 1700 becomes 1;
        // recordCrashTime still gets the millisecond value.
        long timestampSeconds = this.timestamp / 1000L;
        sessionId = handler.getCurrentSessionId();
        if (sessionId == null) {
            Log.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
        } else {
            // The crash marker is created first, then the fatal event is persisted with type
            // crash, the crash time recorded and the sessions closed, in that order.
            handler.crashMarker.create();
            Log.isLoggable("FirebaseCrashlytics", 2);
            handler.sessionWriter.persistFatalEvent(
                    this.throwable, this.thread, sessionId, "crash", timestampSeconds, true
            );
            handler.recordCrashTime(this.timestamp);
            handler.closeSessions(false, this.settings);
            new DeviceIdGenerator(handler.idSource);
            CrashReportController.recordMarker(handler, DeviceIdGenerator.uuid, Boolean.FALSE);
            // With data collection disabled no follow-up task is chained.
            if (!handler.dataCollection.isEnabled()) {
                return DeepCopier.forResult(null);
            }
            ExecutorService executor = (ExecutorService) handler.executors.background;
            SettingsTaskSource earlyIntegration = (SettingsTaskSource) ((AtomicReference) this.settings.settingsTask).get();
            // The follow-up runs on the background executor once the task held in
            // settings.settingsTask succeeds, with this task, the executor and the session id in a
            // TypedHolder2.
            return earlyIntegration.task.onSuccessTask(
                    executor,
                    new TypedHolder2(this, executor, sessionId)
            );
        }
        return DeepCopier.forResult(null);
    }
}
