package unnamed;

import android.app.PendingIntent;

import java.util.List;

/**
 * A split-install session's state as the app's copy of Play Core's SplitInstallSessionState reads
 * it (the library's own class can't be extended outside its package): a bytesDownloaded,
 * b errorCode, c resolutionIntent, d sessionId, e status, f totalBytesToDownload, g languages,
 * h moduleNames, i splitFileIntents.
 */
public abstract class lo40 {

    public abstract long a();

    public abstract int b();

    public abstract PendingIntent c();

    public abstract int d();

    public abstract int e();

    public abstract long f();

    public abstract List g();

    public abstract List h();

    public abstract List i();
}
