/*
 * Holds four collaborators, an Android Context, a text styler, a time provider and an image load
 * controller, as public final fields set once by the constructor.
 */
package unnamed;

import android.content.Context;

public final class ComponentDependencies3 {
    public final Context context;
    public final FormattedTextStyler preferences;
    public final TimeProvider timeProvider;
    public final ImageLoadController reporter;

    /**
     * The storage argument lands in the preferences field and timeSource in timeProvider.
     */
    public ComponentDependencies3(Context context, FormattedTextStyler storage, TimeProvider timeSource, ImageLoadController reporter) {
        this.context = context;
        this.preferences = storage;
        this.timeProvider = timeSource;
        this.reporter = reporter;
    }
}
