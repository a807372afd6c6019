package unnamed;

import com.google.common.collect.ImmutableList;
import java.io.Serializable;

public final class SerializedList implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Object[] elements;

    public SerializedList(Object[] objArr) {
        this.elements = objArr;
    }

    /**
     * On deserialization this object is replaced by an immutable list built from the stored elements.
     */
    public Object readResolve() {
        return ImmutableList.copyOf(this.elements);
    }
}
