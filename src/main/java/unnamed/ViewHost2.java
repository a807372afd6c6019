package unnamed;

import android.view.View;

/**
 * A host of one view that view mappers move a view between: it gives its view and attaches
 * another one.
 */
public interface ViewHost2 {

    /** The hosted view. */
    View getView();

    /** Attaches {@code view} to this host. */
    void attach(View view);

    /** Releases the host. */
    void release();
}
