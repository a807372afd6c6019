/*
 * Runs one action on the binding of a ServiceLocator4, chosen by mode: mode 0 only fetches the
 * binding, and every other mode calls restore on it.
 */
package unnamed;

public final class ProviderTask implements Action5 {
    public final int mode;
    public final ServiceLocator4 target;

    public ProviderTask(ServiceLocator4 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void call() {
        switch (this.mode) {
            case 0:
                // only checks that the binding is present
                this.target.binding().getClass();
                return;
            default:
                this.target.binding().restore();
                return;
        }
    }
}
