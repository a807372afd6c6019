/*
 * Static pass-throughs to Kotlin's SequencesKt that keep no state of their own.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers under the app's names: toList and mapNotNull. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static List toList(Sequence sequence) {
        // Iterates the whole sequence at once into a mutable list, so an endless sequence never
        // returns.
        return SequencesKt.toMutableList(sequence);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        // Lazy: transform runs only while the result is iterated, and its null results are
        // dropped.
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
