/*
 * Builds the sign-in API descriptor once, at class load, pairing the default client options with a
 * client key under the name SignIn.API.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final ApiClientBuilder defaultOptions;
    public static final ApiDescriptor signInApi;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        new ApiClientKey();
        defaultOptions = new ApiClientBuilder(0);
        new ApiClientBuilder(2);
        new Scope(1, "profile");
        new Scope(1, "email");
        signInApi = new ApiDescriptor("SignIn.API", defaultOptions, clientKey);
    }
}
