package unnamed;

/**
 * Gives the sign-in SDK's facade, as the push handler reads it: its push messages are offered to
 * the facade's handler.
 */
public interface PassportApiProvider {
    /** The sign-in SDK's facade (one per app). */
    com.yandex.passport.internal.autologin.z passportApi();
}
