/*
 * Creates the static API objects once at class load: a client key, a gi1 built from a name, an
 * irc0 selector and that key, and a jvc0.
 */
package unnamed;

public abstract class AuthApis {

    public static final rh1 clientKey;
    public static final gi1 signInApi;
    public static final jvc0 credentialsApi;

    static {
        new rh1();
        clientKey = new rh1();
        new irc0(5);
        irc0 selector = new irc0(7);
        // Reading this field makes sure k72 is initialized first.
        gi1 ignoredApi = k72.a;
        signInApi = new gi1("Auth.GOOGLE_SIGN_IN_API", selector, clientKey);
        new tvc0();
        credentialsApi = new jvc0();
    }
}
