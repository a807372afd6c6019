package unnamed;

import android.view.View;

/**
 * A piece of UI built in code: the context it was made with ({@link #getCtx()}) and its root view.
 * Presenters and binders hand theirs out through getUi().
 */
public interface Ui extends ContextProvider2 {

    /** The root view of this piece of UI. */
    View getRoot();
}
