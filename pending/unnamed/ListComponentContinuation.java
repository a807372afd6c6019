/*
 * Holds the paused state of CompressionResistantListComponent.load: label, the saved component and
 * Cache locals, and the value it resumes with.
 */
package unnamed;

import com.yandex.go.places.impl.ui.common.compression_resistant.CompressionResistantListComponent;

public final class ListComponentContinuation extends wa8 {
    public int label;
    public final CompressionResistantListComponent this$0;
    public CompressionResistantListComponent L$0;
    public Cache L$1;
    public Object result;

    public ListComponentContinuation(CompressionResistantListComponent compressionResistantListComponent, wa8 continuation) {
        super(continuation);
        this.this$0 = compressionResistantListComponent;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        label = label | Integer.MIN_VALUE;
        // p stores the value, sets the sign bit of label, then calls load again with nulls and
        // this object.
        return this$0.load(null, null, this);
    }
}
