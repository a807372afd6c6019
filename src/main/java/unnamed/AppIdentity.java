package unnamed;

/**
 * Where the app sends its sign-in calls: the sign-in hosts (the mobile proxy and the web sign-in)
 * that the app's endpoint settings or its provisioning config point it at. A null host leaves the
 * sign-in SDK's own.
 */
public final class AppIdentity {
    public final String passportHost;
    public final String passportSecondaryHost;

    public AppIdentity(String passportHost, String passportSecondaryHost) {
        this.passportHost = passportHost;
        this.passportSecondaryHost = passportSecondaryHost;
    }
}
