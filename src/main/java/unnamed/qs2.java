package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * A launcher-specific way of showing an unread-count badge on the app icon (shrunk name; the
 * same contract as ShortcutBadger's {@code Badger}): {@link #b} shows the count for the given
 * launcher activity, {@link #a} lists the launcher packages the implementation supports.
 */
public interface qs2 {
    /** Shows {@code count} on the icon of {@code componentName}. */
    void b(Context context, ComponentName componentName, int count);

    /** The launcher packages this badger works with. */
    List a();
}
