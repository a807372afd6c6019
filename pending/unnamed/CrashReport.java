/*
 * Holds the twelve fields of an immutable crash report and returns each through a CrashReportModel
 * getter. equals and hashCode both cover every field and handle nulls the same way, so equal
 * reports hash alike. toBuilder copies the values into a CrashlyticsReportBuilder, which is how a
 * modified report is produced.
 */
package unnamed;

public final class CrashReport extends CrashReportModel {
    public final CrashReportModel.AppExitInfo appExitInfo;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;
    public final String gmpAppId;
    public final String installationUuid;
    public final CrashReportModel.NdkPayload ndkPayload;
    public final int platform;
    public final String sdkVersion;
    public final CrashReportModel.Session2 session;

    /**
     * Stores the arguments as given, with no checks. The non-null expectations show up only later,
     * in equals and hashCode.
     */
    public CrashReport(String sdkVersion, String gmpAppId, int platform, String installationUuid, String firebaseInstallationId, String firebaseAuthenticationToken, String appQualitySessionId, String buildVersion, String displayVersion, CrashReportModel.Session2 session, CrashReportModel.NdkPayload ndkPayload, CrashReportModel.AppExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public final String getGmpAppId() {
        return this.gmpAppId;
    }

    @Override
    public final int getPlatform() {
        return this.platform;
    }

    @Override
    public final String getInstallationUuid() {
        return this.installationUuid;
    }

    @Override
    public final String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    @Override
    public final String getFirebaseAuthenticationToken() {
        return this.firebaseAuthenticationToken;
    }

    @Override
    public final String getAppQualitySessionId() {
        return this.appQualitySessionId;
    }

    @Override
    public final String getBuildVersion() {
        return this.buildVersion;
    }

    @Override
    public final String getDisplayVersion() {
        return this.displayVersion;
    }

    @Override
    public final CrashReportModel.Session2 getSession() {
        return this.session;
    }

    @Override
    public final CrashReportModel.NdkPayload getNdkPayload() {
        return this.ndkPayload;
    }

    @Override
    public final CrashReportModel.AppExitInfo getAppExitInfo() {
        return this.appExitInfo;
    }

    @Override
    public final String toString() {
        // Includes every field, with nested values rendered through their own toString.
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }

    /**
     * Compares through the other object's getters, so any CrashReportModel implementation with the
     * same values is equal to this one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashReportModel)) {
            return false;
        }
        CrashReportModel that = (CrashReportModel) obj;
        // These five fields (with the two version checks below) are dereferenced without null
        // checks, so a report with any of them null throws NullPointerException here and in
        // hashCode.
        if (!this.sdkVersion.equals(that.getSdkVersion()) || !this.gmpAppId.equals(that.getGmpAppId()) || this.platform != that.getPlatform() || !this.installationUuid.equals(that.getInstallationUuid())) {
            return false;
        }
        String firebaseInstallationId = this.firebaseInstallationId;
        // An optional field matches only null on the other side, or an equal value; the same rule
        // applies to each nullable field below.
        if (firebaseInstallationId == null) {
            if (that.getFirebaseInstallationId() != null) {
                return false;
            }
        } else if (!firebaseInstallationId.equals(that.getFirebaseInstallationId())) {
            return false;
        }
        String firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        if (firebaseAuthenticationToken == null) {
            if (that.getFirebaseAuthenticationToken() != null) {
                return false;
            }
        } else if (!firebaseAuthenticationToken.equals(that.getFirebaseAuthenticationToken())) {
            return false;
        }
        String appQualitySessionId = this.appQualitySessionId;
        if (appQualitySessionId == null) {
            if (that.getAppQualitySessionId() != null) {
                return false;
            }
        } else if (!appQualitySessionId.equals(that.getAppQualitySessionId())) {
            return false;
        }
        if (!this.buildVersion.equals(that.getBuildVersion()) || !this.displayVersion.equals(that.getDisplayVersion())) {
            return false;
        }
        CrashReportModel.Session2 session = this.session;
        if (session == null) {
            if (that.getSession() != null) {
                return false;
            }
        } else if (!session.equals(that.getSession())) {
            return false;
        }
        CrashReportModel.NdkPayload ndkPayload = this.ndkPayload;
        if (ndkPayload == null) {
            if (that.getNdkPayload() != null) {
                return false;
            }
        } else if (!ndkPayload.equals(that.getNdkPayload())) {
            return false;
        }
        CrashReportModel.AppExitInfo appExitInfo = this.appExitInfo;
        return appExitInfo == null ? that.getAppExitInfo() == null : appExitInfo.equals(that.getAppExitInfo());
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with the next field's hash and multiplies by 1000003,
        // letting int overflow wrap. The first term is (sdkVersion.hashCode() ^ 1000003) *
        // 1000003.
        int head = (((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.gmpAppId.hashCode()) * 1000003) ^ this.platform) * 1000003) ^ this.installationUuid.hashCode()) * 1000003;
        String firebaseInstallationId = this.firebaseInstallationId;
        // A null optional field contributes 0, mirroring the null handling in equals.
        int installationIdHash = firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode();
        String firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        int tokenHash = firebaseAuthenticationToken == null ? 0 : firebaseAuthenticationToken.hashCode();
        String appQualitySessionId = this.appQualitySessionId;
        int middle = ((((((((head ^ installationIdHash) * 1000003) ^ tokenHash) * 1000003) ^ (appQualitySessionId == null ? 0 : appQualitySessionId.hashCode())) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ this.displayVersion.hashCode();
        CrashReportModel.Session2 session = this.session;
        int withSession = (middle * 1000003) ^ (session == null ? 0 : session.hashCode());
        CrashReportModel.NdkPayload ndkPayload = this.ndkPayload;
        int withNdkPayload = (withSession * 1000003) ^ (ndkPayload == null ? 0 : ndkPayload.hashCode());
        CrashReportModel.AppExitInfo appExitInfo = this.appExitInfo;
        // appExitInfo is XORed in last, with no multiply after it.
        return withNdkPayload ^ (appExitInfo != null ? appExitInfo.hashCode() : 0);
    }

    @Override
    public final CrashlyticsReportBuilder toBuilder() {
        // Copies every field, so building without changes gives a report equal to this one.
        CrashlyticsReportBuilder builder = new CrashlyticsReportBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        builder.buildState = 1;
        return builder;
    }
}
