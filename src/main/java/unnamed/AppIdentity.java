package unnamed;

/**
 * What the sign-in backend knows the app by: its application id and the sign-in hosts the app's
 * endpoint settings point it at. A null host leaves the sign-in SDK's own.
 */
public final class AppIdentity {
    public final String applicationId;
    public final String passportHost;
    public final String passportSecondaryHost;

    public AppIdentity(String applicationId, String passportHost, String passportSecondaryHost) {
        this.applicationId = applicationId;
        this.passportHost = passportHost;
        this.passportSecondaryHost = passportSecondaryHost;
    }
}
