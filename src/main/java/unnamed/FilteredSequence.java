package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's filtering sequence: the source's values for which the predicate answers sendWhen
 * (non-zero: filter, zero: filterNot), lazily.
 */
public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;
    public final int sendWhen;

    public FilteredSequence(Sequence source, Function1 predicate, int sendWhen) {
        this.source = source;
        this.predicate = predicate;
        this.sendWhen = sendWhen;
    }

    @Override
    public Iterator iterator() {
        return (sendWhen != 0 ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate))
                .iterator();
    }
}
