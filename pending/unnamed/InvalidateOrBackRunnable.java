package unnamed;

/**
 * Runs either a menu refresh (mode 0) or a back press (other modes) on the host activity. The back
 * press ignores two failures matched by exact message text, an action after onSaveInstanceState
 * and a null fragment host handler, and rethrows everything else.
 */
public final class InvalidateOrBackRunnable implements Runnable {
    public final int mode;
    public final HostActivity host;

    public InvalidateOrBackRunnable(HostActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        HostActivity host = this.host;
        switch (this.mode) {
            case 0:
                int i = HostActivity.menuState;
                host.invalidateMenu();
                return;
            default:
                try {
                    HostActivity.access$onBackPressed$s1027565324(host);
                    return;
                } catch (IllegalStateException e) {
                    // The whole message must match, so any other wording is rethrown.
                    if (EqualityUtils.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e2) {
                    if (EqualityUtils.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e2;
                }
        }
    }
}
