/*
 * Abstract base for an entry that supplies a title, subtitle, label, type and destination, handles
 * events and resolves requests, and offers matches to find an entry by type and subtitle.
 */
package unnamed;

import android.content.Context;

public abstract class ScreenEntry {
    public final boolean isEnabled;

    public abstract CardPresenter getDestination();

    public abstract String getLabel(Context context);

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract ScreenType getType();

    public abstract Object resolve(ResolveRequest request);

    public abstract void handle(ScreenEvent event);

    public ScreenEntry(boolean z) {
        this.isEnabled = z;
    }

    public boolean matches(ScreenType type, String str) {
        if (type != getType()) {
            return false;
        }
        String subtitle = getSubtitle();
        // Null-safe subtitle check: matches(t, null) is true only when getType() is t and
        // getSubtitle() returns null.
        if (str == null) {
            return subtitle == null;
        }
        return str.equals(subtitle);
    }
}
