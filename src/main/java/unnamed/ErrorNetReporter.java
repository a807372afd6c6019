package unnamed;

import android.content.Context;

/**
 * Reports network errors; keeps the context and the settings ({@link ErrorNetSettings}) it was built
 * with.
 */
public final class ErrorNetReporter {
    public final Context context;
    public final ErrorNetSettings settings;

    public ErrorNetReporter(Context context, ErrorNetSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
