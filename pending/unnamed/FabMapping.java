/*
 * Pairs a floating action button with a key. Equality and hash use only the key, so two mappings
 * with equal keys but different buttons count as the same.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabMapping {
    public final FloatingActionButton fab;
    public final ValueHolder12 key;

    public FabMapping(final FloatingActionButton fab, final ValueHolder12 key) {
        this.fab = fab;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FabMapping) && ((FabMapping) obj).key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
