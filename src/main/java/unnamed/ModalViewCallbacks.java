/*
 * Callbacks for a modal view with no-op defaults, so implementers override only the hooks they
 * need; the overlapping container defaults to null.
 */
package unnamed;

import android.view.ViewGroup;

public interface ModalViewCallbacks {

    default void onShown() {}

    default void onHidden() {}


    default void onVisibilityChanged(int visibility) {
    }

    default void onClosed() {
    }

    default ViewGroup getOverlappingModalViewContainer() {
        return null;
    }

    default void onStateChanged(ModalViewData state) {}

    default void setData(ModalViewData data) {}
}
