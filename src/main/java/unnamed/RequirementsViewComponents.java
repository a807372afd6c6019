package unnamed;

import android.view.View;

/**
 * The rows of the requirements view that the renderer binds and restyles: the clearable,
 * requirement, description and state rows, the secondary and plain list items, the divider, the
 * group header and the closing view.
 */
public final class RequirementsViewComponents {
    public final View clearableItem;
    public final View requirementItem;
    public final View descriptionItem;
    public final View stateItem;
    public final View secondaryItem;
    public final View plainItem;
    public final View divider;
    public final View groupHeader;
    public final View goView;

    public RequirementsViewComponents(View clearableItem, View requirementItem, View descriptionItem, View stateItem,
            View secondaryItem, View plainItem, View divider, View groupHeader, View goView) {
        this.clearableItem = clearableItem;
        this.requirementItem = requirementItem;
        this.descriptionItem = descriptionItem;
        this.stateItem = stateItem;
        this.secondaryItem = secondaryItem;
        this.plainItem = plainItem;
        this.divider = divider;
        this.groupHeader = groupHeader;
        this.goView = goView;
    }
}
