package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer under the name the app's composables cast to. It is an {@link fp7} (so the shrunk
 * calls work too) that adds the runtime's own spellings of a few calls and mirrors
 * {@link #inserting} and {@link #compoundKeyHash} in fields, kept current after each call.
 */
public class ComposerImpl extends fp7 implements Composer, ComposeContext, UiComposer {
    /** Whether new nodes are being inserted. */
    public boolean inserting;

    /** The hash of the current group's key path. */
    public int compoundKeyHash;

    /** The same as {@link #compoundKeyHash}. */
    public int currentHash;

    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        currentHash = P;
    }

    /** Ends the current group: a node group when {@code isNode}, else a replace group. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** The same as {@link #end}. */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    /** The same as {@link #end}. */
    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    /** The same as {@link #end}. */
    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** The same as {@link #end} (closes a replace group, or a node group when {@code isNode}). */
    public final void setSkipping(boolean isNode) {
        p(isNode);
    }

    /** Starts a replace group with {@code key}. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** getSkipping(). */
    public final boolean isSkipping() {
        return getSkipping();
    }

    /** getSkipping(). */
    public final boolean skipping() {
        return getSkipping();
    }

    /** getCurrentCompositionLocalMap(). */
    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    public final CompositionLocalMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    public final CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** changedInstance(value): compares by identity. */
    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** changed(value): compares by equality. */
    public final boolean changedValue(Object value) {
        return changed(value);
    }
}
