/*
 * Keeps a copy of the toggle's enabled flag and notifies the host only when the flag changes to
 * true. Repeated values and changes to false only update the copy, and the second argument is
 * ignored.
 */
package unnamed;

public final class ToggleListener implements StateListener {
    public boolean enabled;
    public final ToggleHost host;

    public ToggleListener(ToggleHost toggleHost) {
        this.host = toggleHost;
        enabled = toggleHost.toggle.enabled;
    }

    @Override
    public final void onStateChanged(boolean z, boolean z2) {
        if (enabled != z) {
            enabled = z;
            if (z) {
                host.notifyChanged(null);
            }
        }
    }
}
