/*
 * Writes a Firebase DataCollectionStatus into an encoder context as three named fields.
 * Performance and crashlytics go through a, and the session sampling rate through e.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionStatus;

import java.io.IOException;

public final class SessionEventEncoder implements jhr {
    /**
     * Field keys are built once and shared by the single INSTANCE.
     */
    public static final nlh PERFORMANCE_KEY = nlh.b("performance");
    public static final nlh CRASHLYTICS_KEY = nlh.b("crashlytics");
    public static final nlh SAMPLING_RATE_KEY = nlh.b("sessionSamplingRate");
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        DataCollectionStatus status = (DataCollectionStatus) obj;
        khr encoderContext = (khr) obj2;
        encoderContext.a(PERFORMANCE_KEY, status.getPerformance());
        encoderContext.a(CRASHLYTICS_KEY, status.getCrashlytics());
        encoderContext.e(SAMPLING_RATE_KEY, status.getSessionSamplingRate());
    }
}
