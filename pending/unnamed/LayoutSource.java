/*
 * Contract for a source of text items, exposing first, last, header and footer contexts, index,
 * counts, state, a change listener and range-view creation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayoutSource {

    boolean isEmpty();

    TextContext getFirstItem();

    TextContext getLastItem();

    int getIndex();

    LayoutState getState();

    void setListener(Function1 callback);

    SelectionRange getItemModel();

    TextContext getHeader();

    TextContext getFooter();

    int getCount();

    boolean isSameAs(LayoutSource other);

    RangeView createView(SelectionRange range);

    int getSize();
}
