/*
 * List that also exposes its underlying elements, an unmodifiable view, raw element access and
 * byte-sequence appends.
 */
package unnamed;

import java.util.List;

public interface MutableWidgetList extends List {
    List getUnderlyingElements();

    MutableWidgetList getUnmodifiableView();

    Object getRaw(int index);

    void addBytes(ByteSequence bytes);
}
