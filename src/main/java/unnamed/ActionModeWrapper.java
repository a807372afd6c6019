package unnamed;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * An AppCompat action mode shown to framework action-mode callbacks as a framework
 * {@link android.view.ActionMode} (AppCompat's {@link SupportActionModeWrapper}), keeping the
 * wrapped mode readable so that a callback wrapper can find the wrapper it made for a mode.
 */
public final class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionMode wrappedMode;

    public ActionModeWrapper(Context context, ActionMode mode) {
        super(context, mode);
        this.wrappedMode = mode;
    }
}
