package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * The editable factory that edit fields with emoji support share (one {@link #instance}, made
 * under {@link #lock}): when the platform's layout change watcher class was found
 * ({@link #watcherClass}), new editables are emoji2's span builders, which keep that watcher
 * informed of span changes; else the platform's own editables.
 */
public final class WatcherEditableFactory extends Editable.Factory {
    /** Guards the making of {@link #instance}. */
    public static final Object lock = new Object();
    /** The shared factory, once made. */
    public static volatile Editable.Factory instance;
    /** {@code android.text.DynamicLayout$ChangeWatcher}, or null where it can't be found. */
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
