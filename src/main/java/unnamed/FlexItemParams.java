/*
 * Pairs a screen stack item with its layout weight and shrinkable flag; selected is the only
 * mutable field.
 */
package unnamed;

public final class FlexItemParams {
    public final ScreenStackItem model;
    public boolean selected;
    public final boolean shrinkable;
    public final float weight;

    public FlexItemParams(ScreenStackItem itemModel, float f, boolean z) {
        this.model = itemModel;
        this.weight = f;
        this.shrinkable = z;
    }
}
