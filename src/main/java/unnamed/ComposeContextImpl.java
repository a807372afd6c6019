package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer under the third name the app's composables cast to (besides {@link fp7} and
 * {@link ComposerImpl}): {@link fp7#wrap} makes instances of this class, so a wrapped composer
 * answers to all three. It adds the short spellings of a few runtime calls.
 */
public class ComposeContextImpl extends ComposerImpl {
    public ComposeContextImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The composition locals in scope (getCurrentCompositionLocalMap). */
    public final CompositionLocalMap compositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** Whether the default parameter values must be recomputed (getDefaultsInvalid). */
    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** The current value of {@code local} (consume). */
    public final <T> T readLocal(CompositionLocal<T> local) {
        return consume(local);
    }

    /** The value remembered at this point of the composition (rememberedValue). */
    public final Object remembered() {
        return rememberedValue();
    }

    /** Remembers {@code value} at this point of the composition (updateRememberedValue). */
    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Skips the current group (skipCurrentGroup). */
    public final void skipGroup() {
        skipCurrentGroup();
    }

    /** Skips to the end of the current group (skipToGroupEnd). */
    public final void skipToEnd() {
        skipToGroupEnd();
    }
}
