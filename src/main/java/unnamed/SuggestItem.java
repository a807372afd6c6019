package unnamed;

/**
 * A row of the address suggestions list (a section title, the loading row, an add-place button, a
 * place offered for saving, a favorite or a suggested address); its type says which, and so how
 * the row is laid out and bound.
 */
public abstract class SuggestItem {
    public final SuggestItemType type;

    protected SuggestItem(SuggestItemType type) {
        this.type = type;
    }
}
