package unnamed;

import android.view.View;

/**
 * The view binding of the super app main screen's header: {@link #header} is its root, the header
 * view itself, in which the header's rows are found by id.
 */
public final class MainScreenHeaderBinding {
    public final View header;

    public MainScreenHeaderBinding(View header) {
        this.header = header;
    }
}
