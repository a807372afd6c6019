package unnamed;

/** The application's sign-in hook; it adds nothing to the SDK's own behaviour. */
public final class PassportHooks implements PassportHook {
    public static final PassportHooks INSTANCE = new PassportHooks();

    private PassportHooks() {
    }
}
