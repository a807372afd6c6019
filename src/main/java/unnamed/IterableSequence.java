package unnamed;

import java.util.Iterator;

/** Kotlin's asSequence of an iterable (kind 1): the iterable's values, read when iterated. */
public final class IterableSequence implements kotlin.sequences.Sequence {
    public final int kind;
    public final Iterable source;

    public IterableSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
