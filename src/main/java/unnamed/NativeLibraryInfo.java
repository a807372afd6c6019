/*
 * Carries one architecture's native library name and build id as an immutable value whose equality
 * and hash depend only on the three strings, so it can sit in sets or be compared with other
 * mapping objects.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * Crash report value: which build id a native library has for one CPU architecture. The value
 * class behind {@link NativeLibraryInfoBuilder}; all three fields are non-null.
 */
public final class NativeLibraryInfo extends CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public NativeLibraryInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public String getArch() {
        return arch;
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getBuildId() {
        return buildId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any BuildIdMappingForArch, not just this class, so another implementation
        // returning the same three strings counts as equal.
        if (!(o instanceof CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch)) {
            return false;
        }
        CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch other = (CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch) o;
        return arch.equals(other.getArch()) && libraryName.equals(other.getLibraryName()) && buildId.equals(other.getBuildId());
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in turn, XOR then multiply by 1000003, so values that are equal
        // by equals also hash alike.
        return ((((arch.hashCode() ^ 1000003) * 1000003) ^ libraryName.hashCode()) * 1000003) ^ buildId.hashCode();
    }

    @Override
    public String toString() {
        return "BuildIdMappingForArch{arch=" + arch + ", libraryName=" + libraryName + ", buildId=" + buildId + "}";
    }
}
