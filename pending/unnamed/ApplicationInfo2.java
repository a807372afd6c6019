/*
 * Immutable value holding app id, device model, OS version, log environment and Android app info,
 * with field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class ApplicationInfo2 {
    public final String appId;
    public final String deviceModel;
    public final String osVersion;
    public final LogEnvironment logEnvironment;
    public final AndroidApplicationInfo androidAppInfo;

    public ApplicationInfo2(String appId, String deviceModel, String osVersion, LogEnvironment logEnvironment, AndroidApplicationInfo androidAppInfo) {
        this.appId = appId;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.logEnvironment = logEnvironment;
        this.androidAppInfo = androidAppInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationInfo2)) {
            return false;
        }
        ApplicationInfo2 that = (ApplicationInfo2) other;
        // Only appId goes through ObjectsUtils.areEqual; deviceModel, osVersion and androidAppInfo
        // are called directly, so they must be non-null here, and logEnvironment is compared by
        // identity.
        if (!ObjectsUtils.areEqual(this.appId, that.appId) || !this.deviceModel.equals(that.deviceModel) || !this.osVersion.equals(that.osVersion) || this.logEnvironment != that.logEnvironment || !this.androidAppInfo.equals(that.androidAppInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is built in the order appId, deviceModel, a fixed constant, osVersion,
        // logEnvironment, androidAppInfo, with each step scaled by 31; appId.hashCode() is called
        // directly.
        int hash = HashUtils.combine(((this.deviceModel.hashCode() + this.appId.hashCode() * 31) * 31 + 47594041) * 31, 31, this.osVersion);
        return this.androidAppInfo.hashCode() + (this.logEnvironment.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        // The output labels the class ApplicationInfo and adds a fixed sessionSdkVersion entry
        // that no field backs.
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + this.deviceModel + ", sessionSdkVersion=2.0.3, osVersion=" + this.osVersion + ", logEnvironment=" + this.logEnvironment + ", androidAppInfo=" + this.androidAppInfo + ')';
    }
}
