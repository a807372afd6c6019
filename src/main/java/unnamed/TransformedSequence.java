/*
 * A lazy sequence that keeps a source, a transformer and an iterator function; each iterator call
 * returns a new TransformedIterator built from this sequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformedSequence implements kotlin.sequences.Sequence {

    public final kotlin.sequences.Sequence source;

    public final Function1 transformer;

    /**
     * Declared as Object, although the constructor accepts only a Function1 here.
     */
    public final Object iteratorFunction;

    public TransformedSequence(kotlin.sequences.Sequence source, Function1 transformer, Function1 iteratorFunction) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorFunction = iteratorFunction;
    }

    @Override
    public final Iterator iterator() {
        return new TransformedIterator(this);
    }
}
