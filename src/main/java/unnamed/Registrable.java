package unnamed;

import androidx.compose.ui.node.OwnerScope;

/**
 * A scope whose snapshot reads are observed only while it is still registered with its owner
 * (e.g. a scroll-range scope kept in its owner's list). It is Compose's {@link OwnerScope}: an
 * observer drops it once {@link #isRegistered()} turns false.
 */
public interface Registrable extends OwnerScope {
    /** Whether the scope is still registered with its owner. */
    boolean isRegistered();

    @Override
    default boolean isValidOwnerScope() {
        return isRegistered();
    }
}
