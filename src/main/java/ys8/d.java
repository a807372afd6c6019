package ys8;

import java.util.List;

/**
 * The files sent with a native crash report (Firebase Crashlytics' CrashlyticsReport.FilesPayload)
 * under its shrunk name: the files, and the organisation id they go to.
 */
public abstract class d {

    /** The files. */
    public abstract List a();

    /** The organisation id, or null. */
    public abstract String b();
}
