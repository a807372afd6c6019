package unnamed;

import java.util.List;

/**
 * The option picker for one slot of a compound requirement: the slot's title and description,
 * the text of its action button, and one {@link CompoundOptionSelectItem} per option.
 */
public final class CompoundRequirement {
    public final String title;
    public final String description;
    public final String actionText;
    public final List<CompoundOptionSelectItem> items;

    public CompoundRequirement(String title, String description, String actionText, List<CompoundOptionSelectItem> items) {
        this.title = title;
        this.description = description;
        this.actionText = actionText;
        this.items = items;
    }
}
