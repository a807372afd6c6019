/*
 * A Consumer that writes its key and value into the object it accepts, with kind choosing the
 * target. Kind 0 stores them in Attrs through putString, and kind 1 sets a Preferences object's
 * name and data. Any other kind sets that object's key and value fields.
 */
package unnamed;

import java.util.function.Consumer;

public final class PrefsValueWriter implements Consumer {
    public final String key;
    public final int kind;
    public final String value;

    /**
     * Parameters come in the order key, value, kind.
     */
    public PrefsValueWriter(final String key, final String value, final int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(final Object o) {
        switch (kind) {
            default: {
                final Preferences preferences = (Preferences) o;
                preferences.key = this.key;
                preferences.value = this.value;
                return;
            }
            case 0: {
                // Case 0 requires an Attrs.Empty instance, so any other Attrs type throws
                // ClassCastException.
                final Attrs attrs = (Attrs.Empty) o;
                attrs.putString(this.key, this.value);
                return;
            }
            case 1: {
                final Preferences preferences = (Preferences) o;
                preferences.name = this.key;
                preferences.data = this.value;
                return;
            }
        }
    }
}
