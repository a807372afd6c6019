package unnamed;

import java.util.List;

/**
 * The items a request produced (for example the draft ids made for the items of a draft
 * request, in request order), with the index of the first of them.
 */
public abstract class ResultList {
    private final int startIndex;
    private final List items;

    protected ResultList(int startIndex, List items) {
        this.startIndex = startIndex;
        this.items = items;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public List getItems() {
        return items;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(startIndex=" + startIndex + ", items=" + items + ")";
    }
}
