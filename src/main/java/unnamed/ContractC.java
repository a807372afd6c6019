package unnamed;

import java.util.List;

/**
 * A screen contract for views that show a filtered list: the presenter hands over the items
 * together with the filter state they were picked by, so the view can show both at once.
 */
public interface ContractC {

    /** Shows {@code items}, chosen under {@code filterState}. */
    void setItems(Object filterState, List items);
}
