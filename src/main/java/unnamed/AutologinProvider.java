package unnamed;

/**
 * Holds the sign-in SDK's facade for the app: made on first use and kept, so every sign-in, auto
 * login and push that asks gets the same one. Also its {@link PassportApiProvider}.
 */
public final class AutologinProvider implements PassportApiProvider {
    private volatile com.yandex.passport.internal.autologin.z facade;

    /** The sign-in SDK's facade. */
    public com.yandex.passport.internal.autologin.z get() {
        com.yandex.passport.internal.autologin.z result = this.facade;
        if (result == null) {
            synchronized (this) {
                result = this.facade;
                if (result == null) {
                    result = new com.yandex.passport.internal.autologin.z();
                    this.facade = result;
                }
            }
        }
        return result;
    }

    @Override
    public com.yandex.passport.internal.autologin.z passportApi() {
        return get();
    }
}
