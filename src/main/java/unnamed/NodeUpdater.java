package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's node updater as the first commit calls it: sets a property of the node being
 * composed (measure policy, modifier, composition locals...) through the composer, only when
 * the node is new or the value changed since the last composition.
 */
public final class NodeUpdater {

    private NodeUpdater() {
    }

    public static <T, V> void set(androidx.compose.runtime.Composer composer,
            Function2<? super T, ? super V, Unit> setter, V value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
