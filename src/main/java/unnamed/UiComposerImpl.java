package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composer as some compiled composables name it and its calls (Compose's ComposerImpl):
 * the runtime's {@link androidx.compose.runtime.Composer} plus the short forms they call —
 * isSkipping/canSkip (getSkipping), skipToEnd/skipGroup (skipToGroupEnd), startGroup/endGroup/end
 * (the replaceable group calls) and current (consume). {@link fp7}, the app's composer, is one.
 */
public interface UiComposerImpl extends androidx.compose.runtime.Composer {

    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean canSkip() {
        return getSkipping();
    }

    default void skipToEnd() {
        skipToGroupEnd();
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * Ends the group startGroup opened. Such a group is a replaceable one, so there is no restart
     * scope to register a block on: the result is always null and callers that set a restart block
     * skip it (the composable reruns with its parent).
     */
    default RestartScope endGroup() {
        endReplaceGroup();
        return null;
    }

    default void endGroup(boolean replaceable) {
        endReplaceGroup();
    }

    /** Ends the replaceable group opened last (by startReplaceableGroup or startGroup). */
    default void end(boolean replaceable) {
        endReplaceGroup();
    }

    /** The value of the composition local here. */
    default <T> T current(CompositionLocal<T> key) {
        return consume(key);
    }
}
