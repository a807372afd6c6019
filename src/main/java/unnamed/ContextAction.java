package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.yandex.passport.internal.ui.common.LoaderUi;

/**
 * Makes a view part of a sign-in screen for the context it was given, chosen by kind: kind 0 is
 * the loading view (LoaderUi) of the activity that the context belongs to.
 */
public final class ContextAction {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object get() {
        switch (kind) {
            case 0:
                return new LoaderUi(activityOf(context));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No activity for " + context);
    }
}
