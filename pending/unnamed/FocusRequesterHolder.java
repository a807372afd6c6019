/*
 * Holds one FocusRequestHandle, fixed when it is constructed.
 */
package unnamed;

public final class FocusRequesterHolder {
    public final FocusRequestHandle requester;

    public FocusRequesterHolder(FocusRequestHandle focusRequester) {
        this.requester = focusRequester;
    }
}
