/*
 * Continuation for the suspending ListItemBinder.loadCompressionList call. Its fields keep that
 * call's state across suspension, and it re-enters the call when resumed.
 */
package unnamed;

import com.yandex.go.places.impl.ui.common.compression_resistant.CompressionResistantListComponent;

public final class CompressionResistantContinuation extends ContinuationBase2 {
    public final ListItemBinder owner;
    public CompressionResistantListComponent component;
    public ListItemBinder owner2;
    public Object input;
    public int label;

    public CompressionResistantContinuation(ListItemBinder listItemBinder, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = listItemBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit of label and keeps its lower bits, then passes this object back into
        // loadCompressionList with the resumed value saved in input.
        this.label |= Integer.MIN_VALUE;
        return ListItemBinder.loadCompressionList(this.owner, null, null, this);
    }
}
