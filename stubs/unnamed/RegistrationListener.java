// Stand-in for the web messenger SDK's listener of the page's answer to the registration, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

/** Waits, under the registration's id, for the messenger page's answer to it. */
public final class RegistrationListener {
    public final MessengerWidget widget;

    public RegistrationListener(MessengerWidget widget) {
        this.widget = widget;
    }
}
