package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Contexts for views made in code, wrapped in a theme when one is given. */
public final class ThemedContexts {

    private ThemedContexts() {
    }

    /** The context itself when the theme is 0, else the context wrapped in that theme. */
    public static Context wrap(Context context, int theme) {
        return theme == 0 ? context : new ContextThemeWrapper(context, theme);
    }
}
