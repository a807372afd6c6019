package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Lazy sequences (kotlin.sequences) as the app's classes call them, handing on to Kotlin's
 * SequencesKt: a sequence made from a seed and a next-function, from an iterator, filtered, and
 * gathered into a list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** generateSequence(seed, next): the seed, then next of each value until next gives null. */
    public static Sequence generate(Object next, Object seed) {
        return SequencesKt.generateSequence(seed, (Function1) next);
    }

    /** The same as {@link #generate}. */
    public static Sequence iterate(Object next, Object seed) {
        return generate(next, seed);
    }

    /** The iterator's values as a sequence, which can be iterated once. */
    public static Sequence of(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** The values for which the predicate gives true. */
    public static Sequence filter(Sequence sequence, Object predicate) {
        return SequencesKt.filter(sequence, (Function1) predicate);
    }

    /** The sequence's values in a list. */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
