package unnamed;

import android.view.View;

/**
 * A reference to the view a holder currently shows; {@link #view} is null once the view has been
 * let go, so late callbacks can tell that there is nothing left to update.
 */
public final class ViewHolderRef {
    public View view;

    public ViewHolderRef(View view) {
        this.view = view;
    }
}
