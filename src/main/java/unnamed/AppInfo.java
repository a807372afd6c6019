package unnamed;

/**
 * What the app says about itself to its back ends and SDKs: the application id and the version
 * it runs (build number and the version shown to users).
 */
public final class AppInfo {
    public final String appId;
    public final AndroidInfo androidInfo;

    /** The app's Android build: package name, build (version code) and display version. */
    public static final class AndroidInfo {
        public final String packageName;
        public final String buildVersion;
        public final String displayVersion;

        public AndroidInfo(String packageName, String buildVersion, String displayVersion) {
            this.packageName = packageName;
            this.buildVersion = buildVersion;
            this.displayVersion = displayVersion;
        }
    }

    /** An app that has not told its id or version: both empty. */
    public AppInfo() {
        this("", "");
    }

    /** An app with this id, whose build and display version are both the given version. */
    public AppInfo(String appId, String version) {
        this(appId, new AndroidInfo(appId, version, version));
    }

    public AppInfo(String appId, AndroidInfo androidInfo) {
        this.appId = appId;
        this.androidInfo = androidInfo;
    }

    public String getApplicationId() {
        return appId;
    }

    @Override
    public String toString() {
        return "AppInfo(appId=" + appId + ", version=" + androidInfo.displayVersion + ")";
    }
}
