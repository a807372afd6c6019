// Stand-in for the map kit's com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob (the
// maker's map SDK, which can't be had here): a background job that downloads offline maps. There
// is no offline map cache here, so a run only sets up the downloader and finishes with nothing to
// download. The two static steps keep the shrunk names (a, b) the callers use.
package com.yandex.mapkit.offline_cache.internal;

public class BackgroundDownloadJob {

    private boolean finished;

    /** The job's run: sets up the downloader, then finishes, as nothing is queued. */
    public static void a(BackgroundDownloadJob job, BackgroundDownloadInitializer initializer) {
        b(initializer);
        job.finished = true;
    }

    /** Sets up background downloads. */
    public static void b(BackgroundDownloadInitializer initializer) {
        initializer.initialize();
    }

    public boolean isFinished() {
        return finished;
    }
}
