// Stand-in for the web messenger SDK's listener of the widget's sign-in, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

/** Hears how the messenger widget's sign-in ended. */
public interface MessengerAuthListener {
    void onSuccess();

    void onError();
}
