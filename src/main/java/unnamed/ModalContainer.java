package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The screen's layer for modal views: the presenters add their modals (and the loading spinner)
 * to {@link #root}; {@link #view} is the same view, as the spinner's callers name it when they
 * look up the spinner kept in its tag.
 */
public final class ModalContainer {
    public final ViewGroup root;
    public final View view;

    public ModalContainer(ViewGroup root) {
        this.root = root;
        this.view = root;
    }
}
