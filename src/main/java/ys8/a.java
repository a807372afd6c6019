package ys8;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * A crash report's application exit info (Firebase Crashlytics'
 * CrashlyticsReport.ApplicationExitInfo) under its shrunk name, with the parts of it that the
 * report's value classes extend under their shrunk names.
 */
public abstract class a extends CrashlyticsReport.ApplicationExitInfo {

    /** The build id of one native library for one architecture (BuildIdMappingForArch). */
    public abstract static class a_2 extends CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch {

        /** Collects the three values of a mapping; {@link #build()} makes the mapping from them. */
        public abstract static class a_3 {

            /** The mapping from the values set; throws when one is missing. */
            public abstract CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch build();
        }
    }
}
