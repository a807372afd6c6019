/*
 * Action mode callback that creates an empty mode, handles no item clicks and, on every prepare,
 * passes its view to ViewFocusUtils.update.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback implements ActionMode.Callback {
    public final View view;

    public ActionModeCallback(View view2) {
        this.view = view2;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // False tells the framework the click was not handled here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // True lets the action mode start even though no items are added.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        ViewFocusUtils.update(this.view);
        return true;
    }
}
